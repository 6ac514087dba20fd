/*
 * Immutable holder of the main activity's five views and a kind tag, all set by the constructor.
 * The views are typed as plain View, so users cast them, as AdLoadTask does for the FrameLayout ad
 * container. The constructor takes kind last, while the fields list it first.
 */
package databinding;

import android.view.View;

/**
 * View binding of activity_main_xperia: the root, ad_view_container, bottom_navigation, coordinator
 * and nav_host_fragment. Kind 16 is the main screen's layout.
 */
public final class MainActivityBinding {
    public final int kind;
    public final View root;
    public final View adViewContainer;
    public final View bottomNavigation;
    public final View coordinator;
    public final View navHostFragment;

    public MainActivityBinding(View root, View adViewContainer, View bottomNavigation, View coordinator, View navHostFragment, int kind) {
        this.kind = kind;
        this.root = root;
        this.adViewContainer = adViewContainer;
        this.bottomNavigation = bottomNavigation;
        this.coordinator = coordinator;
        this.navHostFragment = navHostFragment;
    }
}
