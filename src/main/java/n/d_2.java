package n;

import android.view.View;

/**
 * View binding of activity_main_xperia: y is the root, z ad_view_container, A bottom_navigation,
 * B coordinator and C nav_host_fragment. Kind 16 is the main screen's layout.
 */
public final class d_2 {
    public final int kind;
    public final View y;
    public final View z;
    public final View A;
    public final View B;
    public final View C;

    public d_2(View root, View adViewContainer, View bottomNavigation, View coordinator, View navHostFragment, int kind) {
        this.kind = kind;
        this.y = root;
        this.z = adViewContainer;
        this.A = bottomNavigation;
        this.B = coordinator;
        this.C = navHostFragment;
    }
}
