/*
 * Plain holder of the details screen's views, filled once by the constructor. Every field is
 * final, so a different layout needs a new instance. getRoot returns the same view as the root
 * field.
 */
package databinding;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of activity_details_xperia (kind 20): the root, the banner container and the
 * fragment host.
 */
public final class DetailsActivityBinding {
    public final ConstraintLayout root;
    public final FrameLayout adsViewContainer;
    public final FrameLayout hostFragment;
    public final int kind;

    public DetailsActivityBinding(ConstraintLayout root, FrameLayout adsViewContainer, FrameLayout hostFragment, int kind) {
        this.root = root;
        this.adsViewContainer = adsViewContainer;
        this.hostFragment = hostFragment;
        this.kind = kind;
    }

    /**
     * The root view.
     */
    public final ConstraintLayout getRoot() {
        return root;
    }
}
