// Stand-in for an R8-merged ViewPropertyAnimatorListenerAdapter (name AnimationListener): kind 0 ends AppCompat's action mode fade in (PopupShowTask).
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object owner;

    public AnimationListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Only kind 0 acts. The anchor is made visible (0) before the fade, so the alpha change is
        // seen.
        if (kind == 0) {
            ((PopupShowTask) owner).owner.anchor.setVisibility(0);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind == 0) {
            // The fade finished: the view stays fully opaque and the controller drops the animator.
            PopupController controller = ((PopupShowTask) owner).owner;
            controller.anchor.setAlpha(1.0f);
            // Detaches this listener so the finished animator no longer reports to the controller.
            if (controller.currentAnimation != null) {
                controller.currentAnimation.setListener(null);
            }
            controller.currentAnimation = null;
        }
    }
}
