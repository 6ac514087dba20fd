package b6;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of activity_details_xperia (kind 20): the root, the banner container and the
 * fragment host.
 */
public final class d_2 {
    public final ConstraintLayout root;
    public final FrameLayout adsViewContainer;
    public final FrameLayout hostFragment;
    public final int kind;

    public d_2(ConstraintLayout root, FrameLayout adsViewContainer, FrameLayout hostFragment, int kind) {
        this.root = root;
        this.adsViewContainer = adsViewContainer;
        this.hostFragment = hostFragment;
        this.kind = kind;
    }

    /**
     * The root view.
     */
    public final ConstraintLayout z() {
        return root;
    }
}
