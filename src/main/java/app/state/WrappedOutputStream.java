/*
 * Adapts three kinds of byte sink to java.io.OutputStream, switching on kind in every method so
 * one class serves a file stream, a qb.s3_2 and a wd.e_2. For the non-file kinds, whole-array
 * writes go through OutputStream into the ranged write, and so do single-byte writes for kind 1,
 * so the ranged write is where those targets receive bulk data.
 */
package app.state;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import kotlin.jvm.internal.Intrinsics;
import qb.s3_2;

// kind 0 wraps a FileOutputStream, kind 1 a qb.s3_2, any other kind a wd.e_2
public final class WrappedOutputStream extends OutputStream {
    /**
     * Public and not final, so it can change after construction; every method reads it at call
     * time rather than caching it.
     */
    public int kind;
    public final Object target;

    /**
     * Accepts any kind with an untyped target; the target must match that kind's cast, or the
     * first write throws ClassCastException.
     */
    public WrappedOutputStream(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    public WrappedOutputStream(FileOutputStream output) {
        super();
        kind = 0;
        target = output;
    }

    /**
     * Delegates to the general constructor with kind 1.
     */
    public WrappedOutputStream(s3_2 sink) {
        this(1, sink);
    }

    @Override
    public final void close() throws IOException {
        // Kinds 0 and 2 leave the target open, and every other kind reaches OutputStream.close,
        // which does nothing, so no kind closes its target here.
        switch (kind) {
            case 0:
            case 2:
                break;
            default:
                super.close();
                break;
        }
    }

    @Override
    public final void flush() throws IOException {
        // Only kind 0 passes the flush on to its target; kind 2 and the others do nothing.
        switch (kind) {
            case 0:
                ((FileOutputStream) target).flush();
                break;
            case 2:
                break;
            default:
                super.flush();
                break;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 2:
                return ((wd.e_2) target) + ".outputStream()";
            default:
                return super.toString();
        }
    }

    @Override
    public final void write(byte[] bytes) throws IOException {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(bytes, "b");
                ((FileOutputStream) target).write(bytes);
                return;
            default:
                // OutputStream.write(byte[]) calls write(bytes, 0, bytes.length), so kinds 1 and 2
                // end up in the ranged write below.
                super.write(bytes);
                return;
        }
    }

    @Override
    public final void write(byte[] bytes, int off, int len) throws IOException {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(bytes, "bytes");
                ((FileOutputStream) target).write(bytes, off, len);
                return;
            case 1:
                ((s3_2) target).d(bytes, off, len);
                return;
            default:
                ((wd.e_2) target).U(bytes, off, len);
                return;
        }
    }

    @Override
    public final void write(int b) throws IOException {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((FileOutputStream) target).write(b);
                return;
            case 1:
                // Wraps the int in a one-byte array; the cast keeps only the low eight bits, so
                // 0x1FF is written as 0xFF.
                write(new byte[]{(byte) b}, 0, 1);
                return;
            default:
                ((wd.e_2) target).V((byte) b);
                return;
        }
    }
}
