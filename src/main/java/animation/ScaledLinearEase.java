/*
 * Supplies an easing curve that lifts animation progress into the upper range and ignores its
 * second argument.
 */
package animation;

import android.view.animation.LinearInterpolator;

public final class ScaledLinearEase extends easing.EasingFunction {
    public ScaledLinearEase() {
        super(null);
    }

    // Maps the input linearly from [0, 1] onto [0.4, 1].
    @Override
    public final float getSampleVal(float fraction, float extra) {
        LinearInterpolator interpolator = motion.Interpolators.LINEAR;
        // For example, a fraction of 0.5 gives 0.3 here, so 0.7 is returned.
        float position = fraction * 0.6f;
        return 0.4f + position;
    }
}
