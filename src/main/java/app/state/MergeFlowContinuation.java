/*
 * Suspension state for the static r3.d_2.a, keeping a Serializable, an Iterator and the resume
 * value between suspensions.
 */
package app.state;

import java.io.Serializable;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MergeFlowContinuation extends ContinuationImpl {

    public Serializable request;
    public Iterator iterator;
    public Object value;
    public int stateBits;
    /**
     * On resume, r3.d_2.a is called with this owner, two nulls and this object.
     */
    public final r3.d_2 owner;

    public MergeFlowContinuation(r3.d_2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        // flag the call as a resumption of the state machine
        stateBits |= 0x80000000;
        return r3.d_2.a(owner, null, null, this);
    }
}
