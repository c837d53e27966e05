// Stand-in for Compose animation's SuspendAnimation.kt (name SuspendAnimations): AnimationState.animateTo, which runs the animation frame by frame on the context's frame clock and writes value, velocity and frame times into the state.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public final class SuspendAnimations {

    private SuspendAnimations() {
    }

    /**
     * state.animateTo(targetValue, animationSpec, sequentialAnimation, block) with its default mask (bit 2: spec,
     * bit 4: sequentialAnimation, bit 8: block left out). A sequential animation goes on from the state's last frame
     * time; block runs after every frame with the state.
     */
    public static Object animateTo(AnimationState state, Object target, AnimationSpec spec, boolean sequentialAnimation,
            Function1 block, Continuation<Object> continuation, int defaults) {
        AnimationSpec animationSpec = (defaults & 2) != 0 || spec == null ? new SpringConfig(1.0f, 1500.0f, null) : spec;
        boolean sequential = (defaults & 4) == 0 && sequentialAnimation;
        Function1 onFrame = (defaults & 8) != 0 ? null : block;
        VectorizedSpec vectorized = animationSpec.vectorize(state.typeConverter);
        AnimationVector start = (AnimationVector) state.typeConverter.convertToVector.invoke(state.value.getValue());
        AnimationVector end = (AnimationVector) state.typeConverter.convertToVector.invoke(target);
        AnimationVector velocity = state.velocity.copy();
        long duration = vectorized.getDurationNanos(start, end, velocity);
        state.isRunning = true;
        return new FrameLoop(state, target, vectorized, start, end, velocity, duration,
                sequential ? state.lastFrameTimeNanos : Long.MIN_VALUE, onFrame, continuation).run();
    }

    private static final class FrameLoop implements Continuation<Object> {
        final AnimationState state;
        final Object target;
        final VectorizedSpec spec;
        final AnimationVector start;
        final AnimationVector end;
        final AnimationVector initialVelocity;
        final long durationNanos;
        final Function1 block;
        final Continuation<Object> caller;
        long startTimeNanos;
        boolean finished;

        FrameLoop(AnimationState state, Object target, VectorizedSpec spec, AnimationVector start, AnimationVector end,
                AnimationVector initialVelocity, long durationNanos, long startTimeNanos, Function1 block, Continuation<Object> caller) {
            this.state = state;
            this.target = target;
            this.spec = spec;
            this.start = start;
            this.end = end;
            this.initialVelocity = initialVelocity;
            this.durationNanos = durationNanos;
            this.startTimeNanos = startTimeNanos;
            this.block = block;
            this.caller = caller;
        }

        @Override
        public CoroutineContext getContext() {
            return caller.getContext();
        }

        private void setVelocity(AnimationVector velocity) {
            for (int i = 0; i < state.velocity.size(); i++) {
                state.velocity.setFloat(i, velocity.getFloat(i));
            }
        }

        private Object onFrame(Object frameTime) {
            long now = ((Number) frameTime).longValue();
            if (startTimeNanos == Long.MIN_VALUE) {
                startTimeNanos = now;
            }
            // Play time here is the raw time since the first frame; in Compose the time is divided
            // by the context's MotionDurationScale, and a scale of 0 ends the animation on its
            // first frame, but this stub reads no scale.
            long play = now - startTimeNanos;
            state.lastFrameTimeNanos = now;
            if (play >= durationNanos) {
                state.value.setValue(target);
                setVelocity(spec.getVelocityFromNanos(durationNanos, start, end, initialVelocity));
                state.finishedTimeNanos = now;
                state.isRunning = false;
                finished = true;
            } else {
                state.value.setValue(state.typeConverter.convertFromVector.invoke(spec.getValueFromNanos(play, start, end, initialVelocity)));
                setVelocity(spec.getVelocityFromNanos(play, start, end, initialVelocity));
            }
            // The block is called with the AnimationState itself. In Compose the block runs with
            // an AnimationScope receiver, which can also cancel the animation; nothing passed here
            // can cancel it.
            if (block != null) {
                block.invoke(state);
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
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            if (result instanceof kotlin.Result.Failure) {
                state.isRunning = false;
                caller.resumeWith(result);
                return;
            }
            Object r;
            try {
                r = run();
            } catch (Throwable t) {
                state.isRunning = false;
                caller.resumeWith(kotlin.ResultKt.createFailure(t));
                return;
            }
            if (r != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                caller.resumeWith(r);
            }
        }
    }
}
