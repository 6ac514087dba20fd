// Stand-in for Glide's UriLoader.LocalUriFetcherFactory. Only app.util.DelegatingHost's library roles name it; no job reaches it.
package loading;

import android.net.Uri;

import com.bumptech.glide.load.data.e_2;

public interface UriDataFactory {
    e_2 buildUriFetcher(Uri uri);
}
