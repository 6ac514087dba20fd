// Stand-in for androidx.core.view.inputmethod.InputContentInfoCompat's base implementation. Only app.util.DelegatingHost's library roles name it; no job reaches it.
package common;

import android.content.ClipDescription;
import android.net.Uri;

public class LegacyContentInfo {
    public LegacyContentInfo(Uri contentUri, ClipDescription description, Uri linkUri, int first, int second) {
    }
}
