/*
 * Marks a load that ended in failure, as a LoadState holding the non-null throwable it was given.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;

public final class CacheFailure extends LoadState {
    public final Throwable cause;

    public CacheFailure(Throwable finalException) {
        super();
        Intrinsics.checkNotNullParameter(finalException, "finalException");
        cause = finalException;
    }
}
