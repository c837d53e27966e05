/*
 * Finite animation whose target value, duration and end velocity are all computed in the
 * constructor, from a start value and a per-component vector, using the spring configuration
 * reached through the JobRunner's owner. The constructor converts the start value to a vector,
 * derives a target for each component, converts the target back, takes the longest component
 * duration and fixes the end velocity. The JobRunner holds three vectors, each created lazily as a
 * copy of the start vector: store for the target, secondary for sizing the duration loop and
 * primary for the running value.
 */
package unnamed;

public final class TargetAnimation implements Animation {
    public final JobRunner state;
    public final TwoWayConverter converter;
    public final Object initialValue;
    public final FloatVector startVector;
    public final FloatVector endVector;
    public final Object targetValue;
    public final long durationNanos;
    public final FloatVector endVelocity;

    public TargetAnimation(ValueHolder valueHolder, TwoWayConverter converter2, Object obj, FloatVector endVector2) {
        JobRunner state2 = new JobRunner(17, valueHolder.value);
        state = state2;
        converter = converter2;
        initialValue = obj;
        FloatVector floatVector = (FloatVector) converter2.convertToVector.invoke(obj);
        startVector = floatVector;
        this.endVector = VectorUtils.copyOf(endVector2);
        ValueCallback converter3 = converter2.convertFromVector;
        // Because store copies startVector, the loop runs once per component of the start value,
        // and endVector2 is read at the same indexes.
        if (((FloatVector) state.store) == null) {
            state.store = floatVector.copy();
        }
        FloatVector floatVector2 = (FloatVector) state.store;
        if (floatVector2 != null) {
            int size = floatVector2.size();
            int i = 0;
            while (i < size) {
                FloatVector floatVector3 = (FloatVector) state.store;
                if (floatVector3 != null) {
                    DecaySpec springSpec = (DecaySpec) state.owner;
                    float startValue = floatVector.getFloat(i);
                    float endValue = endVector2.getFloat(i);
                    SpringConfig springSpec2 = (SpringConfig) springSpec.calculator;
                    double delayFromValue = springSpec2.getDelayFromValue(endValue);
                    // Each target component is start + sign(end) * exp(ratio * delay) *
                    // (dampingRatio * stiffness), where ratio = DECAY_RATE / (DECAY_RATE - 1). The
                    // sign of the end component sets the direction, and a zero end component adds
                    // no offset when the distance is finite.
                    double dampingRatio = ((double) FlingConstants.DECAY_RATE) / (((double) FlingConstants.DECAY_RATE) - 1.0d);
                    float stiffness = springSpec2.dampingRatio * springSpec2.stiffness;
                    float distance = (float) (Math.exp(dampingRatio * delayFromValue) * stiffness);
                    floatVector3.setFloat(i, Math.signum(endValue) * distance + startValue);
                    i++;
                } else {
                    Equality.throwUninitialized("targetVector");
                    throw null;
                }
            }
            FloatVector floatVector4 = (FloatVector) state.store;
            if (floatVector4 != null) {
                targetValue = converter3.invoke(floatVector4);
                JobRunner animationState = state;
                FloatVector initialVector = startVector;
                if (((FloatVector) animationState.secondary) == null) {
                    animationState.secondary = initialVector.copy();
                }
                FloatVector floatVector5 = (FloatVector) animationState.secondary;
                if (floatVector5 != null) {
                    int size2 = floatVector5.size();
                    long maxDurationNanos = 0;
                    for (int i2 = 0; i2 < size2; i2++) {
                        DecaySpec springSpec3 = (DecaySpec) animationState.owner;
                        float endValue2 = endVector2.getFloat(i2);
                        SpringConfig springSpec4 = (SpringConfig) springSpec3.calculator;
                        double delayFromValue2 = springSpec4.getDelayFromValue(endValue2) / (((double) FlingConstants.DECAY_RATE) - 1.0d);
                        // Per component, the duration is exp(delay / (DECAY_RATE - 1)) * 1000,
                        // truncated to whole milliseconds and then scaled to nanoseconds. For
                        // example, a factor of 0.2509 gives 250 ms, or 250,000,000 ns. The longest
                        // component sets durationNanos.
                        long j = (long) (Math.exp(delayFromValue2) * 1000.0d);
                        maxDurationNanos = Math.max(maxDurationNanos, j * 1000000);
                    }
                    durationNanos = maxDurationNanos;
                    endVelocity = VectorUtils.copyOf(animationState.getDecayVelocityVector(maxDurationNanos, startVector, endVector2));
                    int size3 = endVelocity.size();
                    for (int i3 = 0; i3 < size3; i3++) {
                        FloatVector floatVector6 = endVelocity;
                        // Clamping to the range from -0.0 to 0.0 pins every component to zero, so
                        // the velocity reported after the end is zero.
                        float value = CursorUtil.clamp(floatVector6.getFloat(i3), -0.0f, 0.0f);
                        floatVector6.setFloat(i3, value);
                    }
                    return;
                }
                Equality.throwUninitialized("velocityVector");
                throw null;
            }
            Equality.throwUninitialized("targetVector");
            throw null;
        }
        Equality.throwUninitialized("targetVector");
        throw null;
    }

    @Override
    public final long getDurationNanos() {
        return durationNanos;
    }

    @Override
    public final Object getValueFromNanos(long playTimeNanos) {
        // Once isFinishedFromNanos reports the end, the precomputed target is returned without
        // evaluating the curve.
        if (isFinishedFromNanos(playTimeNanos)) {
            return targetValue;
        }
        ValueCallback converter2 = converter.convertFromVector;
        JobRunner animationState = state;
        FloatVector startVector2 = startVector;
        if (((FloatVector) animationState.primary) == null) {
            animationState.primary = startVector2.copy();
        }
        FloatVector floatVector = (FloatVector) animationState.primary;
        if (floatVector != null) {
            int size = floatVector.size();
            for (int i = 0; i < size; i++) {
                FloatVector floatVector2 = (FloatVector) animationState.primary;
                if (floatVector2 != null) {
                    DecaySpec springSpec = (DecaySpec) animationState.owner;
                    float startValue = startVector2.getFloat(i);
                    float endValue = endVector.getFloat(i);
                    // Play time is truncated to whole milliseconds. For example, 150,999,999 ns
                    // becomes 150 ms, and with a 300 ms spring duration t is 0.5.
                    long playTimeMillis = playTimeNanos / 1000000;
                    VelocityResult springState = ((SpringConfig) springSpec.calculator).getSpringState(endValue);
                    long durationMillis = springState.durationMillis;
                    // A duration of zero or less sets t to 1, the end of the curve, and avoids
                    // dividing by zero.
                    float t = durationMillis > 0L ? ((float) playTimeMillis) / durationMillis : 1.0f;
                    float magnitude = springState.magnitude;
                    floatVector2.setFloat(i, Math.signum(springState.sign) * magnitude * FlingSpline.interpolate(t).distanceCoefficient + startValue);
                } else {
                    Equality.throwUninitialized("valueVector");
                    throw null;
                }
            }
            FloatVector floatVector3 = (FloatVector) animationState.primary;
            if (floatVector3 != null) {
                // The same primary vector is overwritten on every call before it is converted, so
                // a later call replaces the values left by an earlier one.
                return converter2.invoke(floatVector3);
            }
            Equality.throwUninitialized("valueVector");
            throw null;
        }
        Equality.throwUninitialized("valueVector");
        throw null;
    }

    @Override
    public final TwoWayConverter getTypeConverter() {
        return converter;
    }

    @Override
    public final Object getTargetValue() {
        return targetValue;
    }

    @Override
    public final FloatVector getVelocityVectorFromNanos(long playTimeNanos) {
        // Before the end, velocity is recomputed from play time; after it, the same zeroed
        // endVelocity instance is returned on every call.
        if (!isFinishedFromNanos(playTimeNanos)) {
            return (FloatVector) state.getDecayVelocityVector(playTimeNanos, startVector, endVector);
        }
        return endVelocity;
    }

    @Override
    public final boolean isInfinite() {
        return false;
    }
}
