// Stand-in for kotlin.jvm.functions.Function1 under its minified name (i = invoke).
package ed;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1<Object, Object> {
    default Object i(Object value) {
        return invoke(value);
    }
}
