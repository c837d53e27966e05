// Stand-in for androidx.core's WindowInsetsAnimationCompat bounds readers (obfuscated name g84).
package unnamed;

import android.view.WindowInsetsAnimation;

public final class g84 {
    private g84() {
    }

    /** The lower bound of the animation's insets. */
    public static wh1 g(WindowInsetsAnimation.Bounds bounds) {
        return wh1.of(bounds.getLowerBound());
    }

    /** The upper bound of the animation's insets. */
    public static wh1 f(WindowInsetsAnimation.Bounds bounds) {
        return wh1.of(bounds.getUpperBound());
    }
}
