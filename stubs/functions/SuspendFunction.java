// Stand-in for kotlin.jvm.functions.Function2 under a made-up readable name (invoke keeps its real name).
package functions;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction extends Function2<Object, Object, Object> {
}
