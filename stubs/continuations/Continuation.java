// Stand-in for kotlin.coroutines.Continuation under a made-up readable name (the same stand-in as xc.d_2);
// of(..) hands a real continuation on under these names.
package continuations;

import kotlin.coroutines.CoroutineContext;

public interface Continuation extends xc.d_2 {
    static Continuation of(Object continuation) {
        if (continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        kotlin.coroutines.Continuation real = (kotlin.coroutines.Continuation) continuation;
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
