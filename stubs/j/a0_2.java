// Stand-in for androidx.appcompat.view.menu.MenuPopupHelper under its minified name: f = the anchor,
// d(..) = showPopup, handed on to the real popup's show(); b = isShowing, which the real show() checks itself.
package j;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;

public class a0_2 {
    public final PopupMenu popup;
    public final View f;

    public a0_2(PopupMenu popup, View anchor) {
        this.popup = popup;
        this.f = anchor;
    }

    /** isShowing */
    public boolean b() {
        return false;
    }

    /** showPopup */
    public void d(int xOffset, int yOffset, boolean useOffsets, boolean showTitle) {
        // The offsets and the title flag are ignored.
        popup.show();
    }
}
