// Stand-in for androidx.appcompat.app.WindowDecorActionBar under its minified name: p = hidden by the app,
// t(..) = updateVisibility, which hides or shows the real action bar.
package f;

import androidx.appcompat.app.ActionBar;

public class y0_2 {
    public final ActionBar bar;
    /** mHiddenByApp */
    public boolean p;

    public y0_2(ActionBar bar) {
        this.bar = bar;
        this.p = !bar.isShowing();
    }

    /** updateVisibility */
    public void t(boolean fromSystem) {
        // fromSystem is ignored, so p alone decides.
        if (p) {
            bar.hide();
        } else {
            bar.show();
        }
    }
}
