package touch;

import android.view.MotionEvent;
import android.view.View;

import app.download.WallpaperDetailsFragment;

/**
 * A touch on the dim overlay around the open option card closes the card; the overlay takes every
 * touch while it is shown.
 */
public final class OptionTouchListener implements View.OnTouchListener {
    public final int kind;
    public final WallpaperDetailsFragment owner;

    public OptionTouchListener(int kind, WallpaperDetailsFragment owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (owner.revealPending) {
            owner.playCircularReveal();
        }
        return true;
    }
}
