// Stand-in for Glide's AssetUriLoader. Only app.util.DelegatingHost's library roles name it; no job reaches it.
package loading;

import android.content.res.AssetManager;

public class AssetLoader implements DataLoader {
    public AssetLoader(AssetManager assetManager, Object factory) {
    }
}
