// Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState (name RefreshRequest): one animation the transition drives frame by frame.
package unnamed;

public interface RefreshRequest {
    /** The transition (re)started: the animation goes back to its start. */
    void reset();

    /** Sets the animation's value for this play time (nanoseconds since the transition started). */
    void onPlayTimeChanged(long playTimeNanos);

    /** Whether the animation reached its end (an infinitely repeating one never does). */
    boolean isFinished();

    /** Moves the animation to its end value (used when animations are turned off: duration scale 0). */
    void skipToEnd();
}
