// Stand-in for androidx.core.view.inputmethod.InputContentInfoCompat's API-25 implementation. Only app.util.DelegatingHost's library roles name it; no job reaches it.
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

public class PlatformContentInfo {
    public PlatformContentInfo(Uri contentUri, ClipDescription description, Uri linkUri) {
    }
}
