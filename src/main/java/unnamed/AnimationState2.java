/*
 * Mutable holder for one animation's running state: elapsed progress, the spec, a completion flag,
 * the current value, start and initial-velocity vectors, and two durations. toString prints every
 * field on one line.
 */
package unnamed;

public final class AnimationState2 {
    public long progressNanos;
    public CallSink animationSpec;
    public boolean isComplete;
    public float value;
    public FloatVector initialVelocity;
    public long durationNanos;
    public long animationSpecDuration;
    /**
     * start is final and created holding 0, so the vector object is never replaced, though its
     * contents can still change.
     */
    public final FloatVector start = new FloatVector(0.0f);

    @Override
    public final String toString() {
        long progressNanos = this.progressNanos;
        CallSink animationSpec = this.animationSpec;
        boolean isComplete = this.isComplete;
        float value = this.value;
        FloatVector initialVelocity = this.initialVelocity;
        long durationNanos = this.durationNanos;
        long animationSpecDuration = this.animationSpecDuration;
        return "progress nanos: " + progressNanos + ", animationSpec: " + animationSpec + ", isComplete: " + isComplete + ", value: " + value + ", start: " + this.start + ", initialVelocity: " + initialVelocity + ", durationNanos: " + durationNanos + ", animationSpecDuration: " + animationSpecDuration;
    }
}
