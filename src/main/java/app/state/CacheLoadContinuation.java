/*
 * Suspension state for the load path of StateLoader; on resume it stores the value in result and
 * re-enters the static StateLoader.resolve.
 */
package app.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheLoadContinuation extends ContinuationImpl {

    public Object value;
    public StateLoader cache;
    public nd.m_2 sink;
    public Object result;
    public int stateBits;
    public final StateLoader owner;

    public CacheLoadContinuation(StateLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Passes the owner explicitly because resolve is static, with null as its middle argument.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the call as a resumption of the state machine
        stateBits |= 0x80000000;
        return StateLoader.resolve(owner, null, this);
    }
}
