// Stand-in for Glide's DecodeJob.DiskCacheProvider. Only app.util.DelegatingHost's library roles name it; no job reaches it.
package cache;

public interface CacheSource {
}
