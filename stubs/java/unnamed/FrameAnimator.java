// Stand-in for Compose animation's SeekableTransitionState frame driver (name FrameAnimator).
package unnamed;

public final class FrameAnimator {
    public long lastFrameTime;
    /** Animation duration scale of the frame clock; 1 is normal speed. */
    public float durationScale = 1f;
    /** Animations of the initial values, advanced every frame and dropped once finished. */
    public ItemVector animations = new ItemVector(new Object[16]);
    public Invalidator invalidator;
    public TrackedAnimation current;
    /** Total duration in nanoseconds of the transition. */
    public long targetValue;
    /** Fraction the transition is at. */
    public float fraction;

    /** Advances the animation by playTimeNanos and recomputes its progress towards its duration. */
    public static void advance(TrackedAnimation animation, long playTimeNanos) {
        animation.playTimeNanos += playTimeNanos;
        if (animation.target <= 0L || animation.playTimeNanos >= animation.target) {
            animation.progress = 1.0f;
        } else {
            animation.progress = Math.max(0f, (float) animation.playTimeNanos / (float) animation.target);
        }
    }

    public void updateProgress(float progress) {
        this.fraction = progress;
    }

    /** Seeks the transition to the current fraction: the new values are drawn on the next frame. */
    public void refresh() {
        if (invalidator != null) {
            invalidator.invalidate();
        }
    }
}
