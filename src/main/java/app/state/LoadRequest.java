/*
 * Immutable LoadResult that bundles a two-argument function, a handle, a LoadState and the
 * caller's CoroutineContext.
 */
package app.state;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LoadRequest extends LoadResult {
    public final Function2 scope;
    public final nd.m_2 job;
    public final LoadState cache;
    public final CoroutineContext callerContext;

    public LoadRequest(Function2 scope, nd.n_2 handle, LoadState state, CoroutineContext callerContext) {
        // Only the context is null-checked; the function, handle and state are stored as given, so
        // any of them may be null.
        Intrinsics.checkNotNullParameter(callerContext, "callerContext");
        this.scope = scope;
        this.job = handle;
        this.cache = state;
        this.callerContext = callerContext;
    }
}
