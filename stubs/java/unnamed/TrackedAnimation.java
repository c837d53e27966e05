// Stand-in for Compose animation's seekable-transition animation data (name TrackedAnimation).
package unnamed;

public final class TrackedAnimation {
    /** Set once the animation advanced in a frame; finished entries are then removed. */
    public boolean finished;
    /** Total duration in nanoseconds the animation runs to. */
    public long target;
    /** Fraction reached, 0 to 1. */
    public float progress;
    /** Play time advanced so far, in nanoseconds. */
    public long playTimeNanos;
}
