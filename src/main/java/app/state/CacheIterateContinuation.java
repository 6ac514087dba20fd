/*
 * Suspension state for StateLoader.iterate: its public fields can carry iterate's values across a
 * suspension, and each resume hands this same object back to iterate.
 */
package app.state;

import java.io.Serializable;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheIterateContinuation extends ContinuationImpl {
    public StateLoader cache;
    public Object value;
    public Serializable serializable;
    public Object current;
    public FlowSource request;
    public Iterator iterator;
    public Object key;
    public int stateBits;
    /**
     * The loader whose iterate is re-entered; it is set once in the constructor.
     */
    public final StateLoader owner;

    public CacheIterateContinuation(StateLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Saves the resume value in key before setting the top bit, so stateBits 2 becomes 0x80000002
     * and the low bits are untouched.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        key = result;
        // flag the call as a resumption of the state machine
        stateBits |= 0x80000000;
        return owner.iterate(this);
    }
}
