// Stand-in for kotlin.coroutines.Continuation under its minified name. Real continuations that kotlinx hands
// in are handed on under this name by continuations.Continuation.of(..).
package xc;

import kotlin.coroutines.Continuation;

public interface d_2 extends Continuation<Object> {
}
