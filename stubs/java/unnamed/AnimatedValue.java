// Stand-in for Compose animation's Animatable: a value in observable state that animates to a target frame by frame on the context's frame clock.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class AnimatedValue {
    public final VectorConverter typeConverter;
    public final Object visibilityThreshold;
    /** The current value; reading it in a composable makes it recompose as the value moves. */
    public final MutableStateBox value;
    public final MutableStateBox isRunning = new MutableStateBox(Boolean.FALSE, null);
    public Object targetValue;
    public AnimationVector velocityVector;
    /** Each animateTo or snapTo starts a new generation; a running frame loop of an older one stops. */
    private int generation;

    public AnimatedValue(Object initialValue, VectorConverter typeConverter, Object visibilityThreshold, int defaults) {
        this.typeConverter = typeConverter;
        this.visibilityThreshold = (defaults & 4) != 0 ? null : visibilityThreshold;
        this.value = new MutableStateBox(initialValue, null);
        this.targetValue = initialValue;
        this.velocityVector = ((AnimationVector) typeConverter.convertToVector.invoke(initialValue)).newVector();
    }

    public Object getValue() {
        return value.getValue();
    }

    public Object getTargetValue() {
        return targetValue;
    }

    /** Jumps to target, ending any running animation. */
    public Object snapTo(Continuation<?> continuation, Object target) {
        generation++;
        targetValue = target;
        value.setValue(target);
        velocityVector = velocityVector.newVector();
        isRunning.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    /** animateTo(target, spec, initialVelocity) with its default mask (bit 4: spec, bit 8: initialVelocity left out). */
    public static Object animateToWithDefaults(AnimatedValue animatable, Object target, AnimationSpec spec, Object initialVelocity,
            Continuation<Object> continuation, int defaults) {
        return animatable.animateTo(target, (defaults & 2) != 0 ? null : spec, (defaults & 4) != 0 ? null : initialVelocity, continuation);
    }

    /** Animates to target with spec (a spring when null) starting at initialVelocity (the current velocity when null). */
    public Object animateTo(Object target, AnimationSpec spec, Object initialVelocity, Continuation<Object> continuation) {
        int gen = ++generation;
        targetValue = target;
        // This default spring leaves out visibilityThreshold, unlike Compose's Animatable, whose
        // default spring uses it.
        VectorizedSpec vectorized = (spec != null ? spec : (AnimationSpec) c -> new SpringVectorSpec(1.0f, 1500.0f, null)).vectorize(typeConverter);
        AnimationVector start = (AnimationVector) typeConverter.convertToVector.invoke(value.getValue());
        AnimationVector end = (AnimationVector) typeConverter.convertToVector.invoke(target);
        AnimationVector velocity = initialVelocity != null ? (AnimationVector) typeConverter.convertToVector.invoke(initialVelocity) : velocityVector;
        long duration = vectorized.getDurationNanos(start, end, velocity);
        isRunning.setValue(Boolean.TRUE);
        return new FrameLoop(gen, vectorized, start, end, velocity, duration, continuation).run();
    }

    /** The frame loop: one frame at a time on the frame clock; resumes the caller when the animation ends. */
    private final class FrameLoop implements Continuation<Object> {
        final int gen;
        final VectorizedSpec spec;
        final AnimationVector start;
        final AnimationVector end;
        final AnimationVector initialVelocity;
        final long durationNanos;
        final Continuation<Object> caller;
        long startTimeNanos = Long.MIN_VALUE;
        boolean finished;

        FrameLoop(int gen, VectorizedSpec spec, AnimationVector start, AnimationVector end, AnimationVector initialVelocity,
                long durationNanos, Continuation<Object> caller) {
            this.gen = gen;
            this.spec = spec;
            this.start = start;
            this.end = end;
            this.initialVelocity = initialVelocity;
            this.durationNanos = durationNanos;
            this.caller = caller;
        }

        @Override
        public CoroutineContext getContext() {
            return caller.getContext();
        }

        private Object onFrame(Object frameTime) {
            long now = ((Number) frameTime).longValue();
            if (startTimeNanos == Long.MIN_VALUE) {
                startTimeNanos = now;
            }
            // A superseded loop lets its caller finish normally here, whereas Compose's Animatable
            // cancels the older animateTo with a CancellationException.
            if (gen != generation) {
                finished = true;
                return null;
            }
            long play = now - startTimeNanos;
            if (play >= durationNanos) {
                value.setValue(targetValue);
                velocityVector = spec.getVelocityFromNanos(durationNanos, start, end, initialVelocity);
                isRunning.setValue(Boolean.FALSE);
                finished = true;
            } else {
                value.setValue(typeConverter.convertFromVector.invoke(spec.getValueFromNanos(play, start, end, initialVelocity)));
                velocityVector = spec.getVelocityFromNanos(play, start, end, initialVelocity);
            }
            return null;
        }

        /** Runs frames until one suspends (then resumeWith goes on) or the animation ends. */
        Object run() {
            MonotonicFrameClock clock = FrameClocks.frameClockOf(getContext());
            while (!finished) {
                Object r = clock.withFrameNanos(this::onFrame, this);
                if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return r;
                }
            }
            // This gives Unit, not the AnimationResult that Compose's animateTo returns.
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            if (result instanceof kotlin.Result.Failure) {
                isRunning.setValue(Boolean.FALSE);
                caller.resumeWith(result);
                return;
            }
            Object r;
            try {
                r = run();
            } catch (Throwable t) {
                caller.resumeWith(kotlin.ResultKt.createFailure(t));
                return;
            }
            if (r != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                caller.resumeWith(r);
            }
        }
    }
}
