/*
 * Suspension state for StateLoader.writeFile, with room for a target File, two FileOutputStreams
 * and the loader across a suspension.
 */
package app.state;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileWriteContinuation extends ContinuationImpl {
    public StateLoader cache;
    public File file;
    public FileOutputStream stream;
    public FileOutputStream tempStream;
    public Object value;
    public int stateBits;
    public final StateLoader owner;

    public FileWriteContinuation(StateLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Saves the resume value, then calls writeFile with null as its first parameter and this
     * continuation as its second.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        // flag the call as a resumption of the state machine
        stateBits |= 0x80000000;
        return owner.writeFile(null, this);
    }
}
