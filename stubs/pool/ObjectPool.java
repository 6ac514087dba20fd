// Stand-in for androidx.core.util.Pools.Pool. Only app.util.DelegatingHost's library roles name it; no job reaches it.
package pool;

public interface ObjectPool {
}
