// Stand-in for androidx.core's helper that builds a platform WindowInsetsAnimation (API 30+).
package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class PlatformAnimations {
    private PlatformAnimations() {
    }

    public static WindowInsetsAnimation create(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }
}
