// Stand-in for Compose animation's Animation interface (a value animation driven by play time in nanoseconds).
package unnamed;

public interface Animation {
    long getDurationNanos();

    Object getValueFromNanos(long playTimeNanos);

    Object getTypeConverter();

    Object getTargetValue();

    AnimationVector getVelocityVectorFromNanos(long playTimeNanos);

    boolean isInfinite();

    /** Finished once play time reaches the duration (never for an infinite animation). */
    default boolean isFinishedFromNanos(long playTimeNanos) {
        return playTimeNanos >= getDurationNanos();
    }
}
