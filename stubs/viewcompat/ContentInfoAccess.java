// Stand-in for androidx.core.view.ContentInfoCompat.Compat. Only app.util.DelegatingHost's library roles name it; no job reaches it.
package viewcompat;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoAccess {
    int getSource();

    ClipData getClip();

    int getFlags();

    ContentInfo getWrapped();
}
