// Stand-in for Glide's ModelLoader. Only app.util.DelegatingHost's library roles name it; no job reaches it.
package loading;

public interface DataLoader {
}
