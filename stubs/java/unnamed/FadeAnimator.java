// Stand-in for androidx.core's ViewPropertyAnimatorCompat as AppCompat's action mode fade uses it (name FadeAnimator): animates a view's alpha through the view's own ViewPropertyAnimator.
package unnamed;

import android.animation.Animator;
import android.view.View;

public class FadeAnimator {
    /**
     * A strong reference, unlike ViewPropertyAnimatorCompat's weak one.
     */
    public final View view;

    public FadeAnimator(View view) {
        this.view = view;
    }

    /** alpha(value): the alpha the view animates to. */
    public FadeAnimator setTarget(float alpha) {
        view.animate().alpha(alpha);
        return this;
    }

    public void cancel() {
        view.animate().cancel();
    }

    /** Tells listener when the animation starts, ends or is cancelled; a null listener tells no one. */
    public FadeAnimator setListener(Animator.AnimatorListener listener) {
        view.animate().setListener(listener);
        return this;
    }
}
