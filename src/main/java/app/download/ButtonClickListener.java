/*
 * Routes the details screen's buttons by kind. 0 reveals the option card over its overlay, 1
 * launches the share coroutine in the fragment's lifecycle scope, and any other kind runs the
 * fragment's storage check and download.
 */
package app.download;

import android.animation.Animator;
import android.view.View;
import android.view.ViewAnimationUtils;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.MultiLayoutBinding;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The details screen's buttons, by kind: 0 "Set as" opens the option card, 1 the share button, 2
 * the download button.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final WallpaperDetailsFragment owner;
    public final int kind;

    public ButtonClickListener(WallpaperDetailsFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        WallpaperDetailsFragment fragment = this.owner;
        switch (kind) {
            case 0: {
                // The reverse of playCircularReveal: the card grows from the middle of its bottom
                // edge over the dim overlay, which closes it again when touched.
                MultiLayoutBinding bind = fragment.binding;
                CardView cardView = (CardView) bind.B;
                // The reveal centre is the middle of the bottom edge. A 400 by 300 card gives
                // centre (200, 300) and radius hypot(200, 300) ≈ 360.6, which is the distance to a
                // top corner, so the circle ends covering the whole card.
                int centerX = cardView.getWidth() / 2;
                int centerY = cardView.getHeight();
                float radius = (float) Math.hypot(centerX, centerY);
                ((ConstraintLayout) bind.C).setVisibility(View.VISIBLE);
                // The overlay and the card are made visible before the animation starts, because a
                // reveal on a hidden view would show nothing.
                cardView.setVisibility(View.VISIBLE);
                Animator circularReveal = ViewAnimationUtils.createCircularReveal(cardView, centerX, centerY, 0.0F, radius);
                circularReveal.setDuration(500L);
                circularReveal.start();
                // Records on the fragment that the card has been revealed.
                fragment.revealPending = true;
                return;
            }
            case 1:
                // Tied to the fragment's lifecycle scope, so the share work is cancelled when that
                // lifecycle ends.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ShareCoroutine(fragment, null));
                return;
            default:
                fragment.checkStoragePermissionAndDownload();
        }
    }
}
