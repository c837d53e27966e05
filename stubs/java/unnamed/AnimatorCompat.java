// Stand-in for androidx.core's ViewCompat.animate (name AnimatorCompat): an animator for a view's properties.
package unnamed;

import android.view.View;

public final class AnimatorCompat {
    private AnimatorCompat() {
    }

    public static FadeAnimator animate(View view) {
        return new FadeAnimator(view);
    }
}
