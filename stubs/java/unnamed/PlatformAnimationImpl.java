// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl30: wraps the platform WindowInsetsAnimation.
package unnamed;

import android.view.WindowInsetsAnimation;

public final class PlatformAnimationImpl extends AnimationImpl {
    public final WindowInsetsAnimation animation;

    public PlatformAnimationImpl(WindowInsetsAnimation animation) {
        super(animation.getTypeMask(), animation.getInterpolator(), animation.getDurationMillis());
        this.animation = animation;
    }

    @Override
    public float getInterpolatedFraction() {
        return animation.getInterpolatedFraction();
    }
}
