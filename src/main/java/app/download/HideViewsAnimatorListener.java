/*
 * Animation listener that hides two views held by the owning fragment's binding once an animation
 * finishes. Only the end callback does any work; cancel, repeat and start just reject a null
 * animator. The binding is read from the fragment when the animation ends, so the fragment must
 * have assigned it by then.
 */
package app.download;

import android.animation.Animator;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.MultiLayoutBinding;
import kotlin.jvm.internal.Intrinsics;

final public class HideViewsAnimatorListener implements Animator.AnimatorListener {
    public final WallpaperDetailsFragment owner;

    public HideViewsAnimatorListener(WallpaperDetailsFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        MultiLayoutBinding fragmentWallpaperDetailsBinding = this.owner.binding;
        // INVISIBLE rather than GONE keeps the views' space in the layout, so nearby views do not
        // shift.
        if (fragmentWallpaperDetailsBinding != null) {
            ((CardView) fragmentWallpaperDetailsBinding.B).setVisibility(View.INVISIBLE);

            // The binding field is read and null-checked again before the second view is hidden.
            MultiLayoutBinding fragmentWallpaperDetailsBinding2 = this.owner.binding;
            if (fragmentWallpaperDetailsBinding2 != null) {

                ((ConstraintLayout) fragmentWallpaperDetailsBinding2.C).setVisibility(View.INVISIBLE);


            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            // A null binding means the field was never assigned; the Intrinsics call throws, so
            // the throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
    }
}
