// Stand-in for Glide's MultiModelLoaderFactory. Only app.util.DelegatingHost's library roles name it; no job reaches it.
package loading;

public interface LoaderRegistry {
}
