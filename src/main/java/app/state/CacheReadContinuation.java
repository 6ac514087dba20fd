/*
 * Suspension state for StateLoader.read: it keeps fields between suspensions and, on each resume,
 * stores the incoming value in input and calls read with itself.
 */
package app.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheReadContinuation extends ContinuationImpl {

    public StateLoader cache;
    public Object input;
    public int stateBits;
    /**
     * Loader whose read is resumed.
     */
    public final StateLoader owner;

    public CacheReadContinuation(StateLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        input = result;
        // flag the call as a resumption of the state machine
        stateBits |= 0x80000000;
        return owner.read(this);
    }
}
