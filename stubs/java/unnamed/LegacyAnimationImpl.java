// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl21 (before API 30): the animation is tracked here.
package unnamed;

import android.view.animation.Interpolator;

public final class LegacyAnimationImpl extends AnimationImpl {
    public LegacyAnimationImpl(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }
}
