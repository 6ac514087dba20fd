// Stand-in for Glide's Engine.DecodeJobFactory (its disk-cache provider and pool). Only app.util.DelegatingHost's library roles name it; no job reaches it.
package jobs;

public class JobFactory {
    public Object cacheSource;
    public Object objectPool;
}
