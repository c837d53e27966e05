/*
 * Holds the state of one animation: the current value sits in an observable state box, while
 * velocity and the two frame timestamps are plain fields that are changed in place. Velocity is
 * kept as a FloatVector in the converter's vector space. It is turned back into the value type
 * only when toString prints it.
 */
package unnamed;

public final class AnimationState implements ReadableState {
    public final VectorConverter typeConverter;
    public final MutableStateBox value;
    public FloatVector velocity;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimationState(VectorConverter typeConverter, Object initialValue, FloatVector initialVelocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.typeConverter = typeConverter;
        this.value = RuntimeHelpers.mutableStateOf(initialValue);
        FloatVector initialVelocity;
        // With no velocity vector given, the converter maps the initial value to a vector and that
        // vector is cleared, so the velocity has the same dimension as the value. A supplied
        // vector goes through VectorUtils.copy instead.
        if (initialVelocityVector != null) {
            initialVelocity = VectorUtils.copy(initialVelocityVector);
        } else {
            initialVelocity = (FloatVector)this.typeConverter.convertToVector.invoke(initialValue);
            initialVelocity.clear();
        }

        this.velocity = initialVelocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    // Bit 4 of defaultMask marks the velocity argument as omitted.
    public AnimationState(VectorConverter typeConverter, Object initialValue, FloatVector initialVelocityVector, int defaultMask) {
        // Both timestamps start at Long.MIN_VALUE and isRunning starts false. For example,
        // defaultMask 4 discards the given velocity, so the velocity is built from initialValue.
        this(typeConverter, initialValue, (defaultMask & 4) != 0 ? null : initialVelocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    @Override
    public Object getValue() {
        return this.value.getValue();
    }

    @Override
    public String toString() {
        Object currentValue = this.value.getValue();
        Object currentVelocity = this.typeConverter.convertFromVector.invoke(this.velocity);
        boolean running = this.isRunning;
        long lastFrame = this.lastFrameTimeNanos;
        long finished = this.finishedTimeNanos;
        return "AnimationState(value=" + currentValue + ", velocity=" + currentVelocity + ", isRunning=" + running + ", lastFrameTimeNanos=" + lastFrame + ", finishedTimeNanos=" + finished + ")";
    }
}
