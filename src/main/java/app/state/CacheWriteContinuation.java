/*
 * Suspension state for StateLoader.write; a resume stores the incoming value in request and
 * re-enters write with this same object.
 */
package app.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheWriteContinuation extends ContinuationImpl {

    public StateLoader cache;
    public Object request;
    public int stateBits;
    /**
     * Fixed loader whose write is resumed.
     */
    public final StateLoader owner;

    public CacheWriteContinuation(StateLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        request = result;
        // flag the call as a resumption of the state machine
        stateBits |= 0x80000000;
        return owner.write(this);
    }
}
