/*
 * Chooses an animation implementation by API level: on SDK 30 and above it wraps
 * PlatformAnimations.create, and below that it builds LegacyAnimationImpl from the same three
 * arguments.
 */
package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;

public final class AnimationCompat {
    public AnimationImpl impl;

    public AnimationCompat(int i, Interpolator interpolator, long j) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new PlatformAnimationImpl(PlatformAnimations.create(i, interpolator, j));
        } else {
            this.impl = new LegacyAnimationImpl(i, interpolator, j);
        }
    }
}
