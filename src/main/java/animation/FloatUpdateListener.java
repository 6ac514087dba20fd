/*
 * Passes each animation frame's value to an AnimationTarget, together with the fixed scale given
 * at construction.
 */
package animation;

import android.animation.ValueAnimator;

public final class FloatUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimationTarget target;
    public final float scale;

    public FloatUpdateListener(AnimationTarget target, float scale) {
        this.target = target;
        this.scale = scale;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // This cast assumes the animator produces Float values.
        float value = (float) valueAnimator.getAnimatedValue();
        target.setValue(value, scale);
    } 
}
