/*
 * Suspension state for FlowSource.collect; its fields can hold the source, handler, current item
 * and related objects across suspensions, and each resume re-enters collect.
 */
package app.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {

    public Object source;
    public Object handler;
    public Object item;
    public fd.n_2 cache;
    public StateLoader second;
    public Object cause;
    public int stateBits;
    public final FlowSource owner;

    public FlowCollectContinuation(FlowSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Unlike the cache continuations, this one stores the resume value in cause; collect is called
     * with null first and this object second.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        cause = result;
        // flag the call as a resumption of the state machine
        stateBits |= 0x80000000;
        return owner.collect(null, this);
    }
}
