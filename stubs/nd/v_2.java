// Stand-in for kotlinx.coroutines.CoroutineScope under its minified name; of(..) hands a real scope on under
// this name.
package nd;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface v_2 extends CoroutineScope {
    static v_2 of(Object scope) {
        if (scope instanceof v_2) {
            return (v_2) scope;
        }
        CoroutineScope real = (CoroutineScope) scope;
        return new v_2() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return real.getCoroutineContext();
            }
        };
    }
}
