package app.download;

import android.animation.Animator;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.tq;

/**
 * Hides the card and the layout once the animation ends. The other callbacks do nothing else.
 */
final public class HideViewsAnimatorListener implements Animator.AnimatorListener {
    public final WallpaperDetailsFragment owner;

    public HideViewsAnimatorListener(WallpaperDetailsFragment owner) {
        this.owner = owner;
    }

    /**
     * A cancelled Animator also calls onAnimationEnd, so the views are hidden then too.
     */
    @Override
    public final void onAnimationCancel(Animator animator) {
        b7.a_2.t(animator, "animation");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        b7.a_2.t(animator, "animation");
        tq fragmentWallpaperDetailsBinding = this.owner.binding;
        // Visibility 4 is View.INVISIBLE, so both views keep their layout space.
        if (fragmentWallpaperDetailsBinding != null) {
            ((CardView) fragmentWallpaperDetailsBinding.B).setVisibility(4);

            tq fragmentWallpaperDetailsBinding2 = this.owner.binding;
            if (fragmentWallpaperDetailsBinding2 != null) {

                ((ConstraintLayout) fragmentWallpaperDetailsBinding2.C).setVisibility(4);


            } else {
                b7.a_2.s0("binding");
                throw null;
            }
        } else {
            b7.a_2.s0("binding");
            throw null;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        b7.a_2.t(animator, "animation");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        b7.a_2.t(animator, "animation");
    }
}
