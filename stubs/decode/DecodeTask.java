// Stand-in for Glide's DecodeJob. Only app.util.DelegatingHost's library roles name it; no job reaches it.
package decode;

import cache.CacheSource;
import pool.ObjectPool;

public class DecodeTask {
    public DecodeTask(CacheSource cacheSource, ObjectPool pool) {
    }
}
