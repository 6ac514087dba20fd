// Stand-in for Glide's FactoryPools.Factory. Only app.util.DelegatingHost's library roles name it; no job reaches it.
package pools;

public interface InstanceFactory {
    Object create();
}
