/*
 * Suspension state for StateLoader.store, with fields for a key, a current value and the resume
 * value across suspensions.
 */
package app.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheStoreContinuation extends ContinuationImpl {
    public StateLoader cache;
    public Object key;
    public Object current;
    public Object value;
    public int stateBits;
    public final StateLoader owner;

    public CacheStoreContinuation(StateLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Puts the resume value in value, then re-enters store with this object and null for both
     * other parameters.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        // flag the call as a resumption of the state machine
        stateBits |= 0x80000000;
        return owner.store(this, null, null);
    }
}
