/*
 * Suspension state for StateLoader.sync; each resume records the incoming value and calls sync
 * again with this object.
 */
package app.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheSyncContinuation extends ContinuationImpl {
    public Object key;
    public Object handler;
    public Object value;
    public int stateBits;
    /**
     * Loader whose sync this continuation belongs to; it is set once.
     */
    public final StateLoader owner;

    public CacheSyncContinuation(StateLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        // flag the call as a resumption of the state machine
        stateBits |= 0x80000000;
        return owner.sync(this);
    }
}
