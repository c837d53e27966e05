// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl: type mask, interpolator, duration and progress.
package unnamed;

import android.view.animation.Interpolator;

/**
 * Unlike androidx.core's Impl, this stub keeps no alpha value.
 */
public abstract class AnimationImpl {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    public float fraction;

    public AnimationImpl(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public float getInterpolatedFraction() {
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }
}
