/*
 * A Runnable with two behaviors picked by mode, both acting on fields of the owning
 * PopupController. Mode 0 applies the pending flag bits, then clears pendingFlags and isPending.
 * Any other mode shows the popup, cancels a running fade, and either starts a new fade-in of the
 * anchor or makes it fully visible at once.
 */
package unnamed;

import android.view.View;

public final class PopupShowTask implements Runnable {
    public final int mode;
    public final PopupController owner;

    public PopupShowTask(PopupController owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int mode = this.mode;

        PopupController controller = this.owner;

        switch (mode) {
            case 0:
                // Both bits are tested before the flags are reset below; for example, pendingFlags
                // 4097 triggers both applyFlags calls.
                if ((controller.pendingFlags & 1) != 0) {
                    controller.applyFlags(0);
                }
                if ((controller.pendingFlags & 4096) != 0) {
                    controller.applyFlags(108);
                }
                controller.isPending = false;
                controller.pendingFlags = 0;
                break;
            default:
                controller.popup.showAtLocation(controller.anchor, 55, 0, 0);
                FadeAnimator previous = controller.currentAnimation;
                // Cancelling first keeps two animations from driving the anchor's alpha at the
                // same time.
                if (previous != null) {
                    previous.cancel();
                }
                if (controller.animateEnabled) {
                    View candidate = controller.anchorCandidate;
                    // Fades in only when animation is enabled and the candidate view exists and
                    // has been laid out; otherwise the code below sets the final state directly.
                    if (candidate != null && candidate.isLaidOut()) {
                        controller.anchor.setAlpha(0.0f);
                        FadeAnimator animator = AnimatorCompat.animate(controller.anchor);
                        animator.setTarget(1.0f);
                        controller.currentAnimation = animator;
                        // The break skips the immediate alpha and visibility settings, leaving the
                        // animation to bring alpha to 1.
                        animator.setListener(new AnimationListener(0, this));
                        break;
                    }
                }
                controller.anchor.setAlpha(1.0f);
                controller.anchor.setVisibility(0);
                break;
        }
    }
}
