// Stand-in for Glide's ModelLoaderFactory. Only app.util.DelegatingHost's library roles name it; no job reaches it.
package loading;

public interface LoaderFactory {
    DataLoader build(LoaderRegistry registry);
}
