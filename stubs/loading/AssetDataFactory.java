// Stand-in for Glide's AssetUriLoader.AssetFetcherFactory. Only app.util.DelegatingHost's library roles name it; no job reaches it.
package loading;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.k_2;

public interface AssetDataFactory {
    k_2 buildAssetFetcher(AssetManager assetManager, String path);
}
