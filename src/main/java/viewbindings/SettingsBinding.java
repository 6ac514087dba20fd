package viewbindings;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of fragment_settings_xperia: the banner container, the coordinator for snackbars and
 * the list of settings rows.
 */
public final class SettingsBinding {
    public final Object root;
    public final Object adsViewContainer;
    public final Object coordinator;
    public final Object settingRecyclerview;

    public SettingsBinding(ConstraintLayout root, FrameLayout adsViewContainer, CoordinatorLayout coordinator,
                           RecyclerView settingRecyclerview) {
        this.root = root;
        this.adsViewContainer = adsViewContainer;
        this.coordinator = coordinator;
        this.settingRecyclerview = settingRecyclerview;
    }
}
