// Stand-in for Glide's UriLoader. Only app.util.DelegatingHost's library roles name it; no job reaches it.
package loading;

public class UriDataLoader implements DataLoader {
    public UriDataLoader(Object factory) {
    }
}
