// Stand-in for androidx.core.view.ViewCompat (layout direction and relative padding). Only app.util.DelegatingHost's library roles name it; no job reaches it.
package viewcompat;

import android.view.View;

public class ViewLayoutHelper {
    public static int getLayoutDirection(View view) {
        // Always 0 (left-to-right) here, unlike ViewCompat, which returns the view's direction.
        return 0;
    }

    public static void setPaddingRelative(View view, int start, int top, int end, int bottom) {
    }
}
