/*
 * Suspension state for StateLoader.readFile, with room for a FileInputStream and the loader across
 * a suspension; each resume stores the value and re-enters readFile with itself.
 */
package app.state;

import java.io.FileInputStream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileReadContinuation extends ContinuationImpl {
    public StateLoader cache;
    public FileInputStream stream;
    public Object value;
    public int stateBits;
    public final StateLoader owner;

    public FileReadContinuation(StateLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        // flag the call as a resumption of the state machine
        stateBits |= 0x80000000;
        return owner.readFile(this);
    }
}
