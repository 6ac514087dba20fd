// Stand-in for androidx.paging.LoadType. Only app.util.DelegatingHost's library roles name it; no job reaches it.
package paging;

public enum LoadKind {
    REFRESH,
    PREPEND,
    APPEND
}
