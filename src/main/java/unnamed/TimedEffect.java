/*
 * Tracks one running timed effect. It holds its current value and an active flag as mutable
 * states, along with a vector, start time and last frame time. finish marks it inactive and then
 * runs the completion callback.
 */
package unnamed;

public final class TimedEffect {
    public final AnimationScope animationScope;
    public final Object payload;
    public final long timestamp;
    public final Function0 onFinished;
    public final MutableStateBox valueState;
    public FloatVector vector;
    public long startTime;
    public long lastFrameTime;
    public final MutableStateBox activeState;

    public TimedEffect(Object initialValue, AnimationScope animationScope, FloatVector vector, long startTime, Object payload, long timestamp, Function0 onFinished) {
        this.animationScope = animationScope;
        this.payload = payload;
        this.timestamp = timestamp;
        this.onFinished = onFinished;
        // The initial value is wrapped in a mutable state, so changes to it can be observed.
        this.valueState = ComposerUtils.mutableStateOf(initialValue);
        this.vector = FloatVectors.copyOf(vector);
        this.startTime = startTime;
        // Starts at Long.MIN_VALUE, below any real frame time.
        this.lastFrameTime = Long.MIN_VALUE;
        // The effect is active from construction until finish is called.
        this.activeState = ComposerUtils.mutableStateOf(Boolean.TRUE);
    }

    /**
     * The flag is cleared before the callback runs, so the callback already sees the effect as
     * inactive. Each call runs the callback again.
     */
    public final void finish() {
        this.activeState.setValue(Boolean.FALSE);
        this.onFinished.invoke();
    }
}
