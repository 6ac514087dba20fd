// Stand-in for Glide's FileLoader.FileOpener. Only app.util.DelegatingHost's library roles name it; no job reaches it.
package common;

public class OwnedHandle {
    public OwnedHandle(int kind, Object owner) {
    }
}
