// Stand-in for Glide's FileLoader. Only app.util.DelegatingHost's library roles name it; no job reaches it.
package loading;

import common.OwnedHandle;

public class HandleLoader implements DataLoader {
    public HandleLoader(int kind, OwnedHandle opener) {
    }
}
