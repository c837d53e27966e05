// Stand-in for an R8-merged suspend lambda class (name CoroutineTask2); kind 14 is InfiniteTransition.run's LaunchedEffect body, the frame loop of a RefreshController (= InfiniteTransition).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineTask2 implements CoroutineFunction {
    /** Kind 14: the remembered tooling override (a state holding a State of the play time, or null). */
    public final MutableValue first;
    /** Kind 14: the transition. */
    public final RefreshController second;
    public final int kind;

    public CoroutineTask2(MutableValue first, RefreshController second, Continuation completion, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** invoke(scope, continuation): runs the frame loop until the transition stops running. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each call starts a new loop with its own durationScale. lastRefreshTime lives on the
        // transition, so a new loop keeps the start already there.
        return new FrameLoop(first, second, (Continuation<Object>) continuation).run();
    }

    /**
     * Each frame: the play time (the override's value when tooling set one, else the frame time) goes to every
     * animation, measured from the transition's start, scaled by the context's duration scale; the start is taken
     * again on the first frame and whenever the scale changes. With scale 0 the animations jump to their end. After
     * a frame the transition runs on only while some animation has not finished.
     */
    private static final class FrameLoop implements Continuation<Object> {
        final MutableValue override;
        final RefreshController transition;
        final Continuation<Object> caller;
        /**
         * Starts at 1, so a context scale other than 1 resets the start on the first frame even
         * when lastRefreshTime is already set.
         */
        float durationScale = 1.0f;

        FrameLoop(MutableValue override, RefreshController transition, Continuation<Object> caller) {
            this.override = override;
            this.transition = transition;
            this.caller = caller;
        }

        @Override
        public CoroutineContext getContext() {
            return caller.getContext();
        }

        private Object onFrame(Object frameTime) {
            long frameTimeNanos = ((Number) frameTime).longValue();
            Object tooling = override.getValue();
            // When tooling has set a State override, its value replaces the frame clock's time.
            long time = tooling instanceof State ? ((Number) ((State) tooling).getValue()).longValue() : frameTimeNanos;
            ItemVector animations = transition.pendingRequests;
            float scale = MotionDurationScaleKt.durationScaleOf(getContext());
            // Long.MIN_VALUE marks a transition that has not started. The animations are reset
            // together with the start so all play times share one origin.
            if (transition.lastRefreshTime == Long.MIN_VALUE || durationScale != scale) {
                transition.lastRefreshTime = frameTimeNanos;
                for (int i = 0; i < animations.size; i++) {
                    ((RefreshRequest) animations.content[i]).reset();
                }
                durationScale = scale;
            }
            boolean allFinished = true;
            // Scale 0 would divide by zero below. Instead the animations skip to their end, and
            // allFinished stays true.
            if (durationScale == 0.0f) {
                for (int i = 0; i < animations.size; i++) {
                    ((RefreshRequest) animations.content[i]).skipToEnd();
                }
            } else {
                // Example: 48,000,000 ns since the start at scale 2 gives 24,000,000 ns of play
                // time, so a larger scale slows the animations.
                long playTimeNanos = (long) ((time - transition.lastRefreshTime) / durationScale);
                for (int i = 0; i < animations.size; i++) {
                    RefreshRequest animation = (RefreshRequest) animations.content[i];
                    animation.onPlayTimeChanged(playTimeNanos);
                    if (!animation.isFinished()) {
                        allFinished = false;
                    }
                }
            }
            // isVisible tells whether anything is still animating. isRefreshing is cleared, so
            // running() turns false once all animations have finished.
            transition.isVisible.setValue(!allFinished);
            transition.isRefreshing.setValue(Boolean.FALSE);
            return null;
        }

        private boolean running() {
            return (Boolean) transition.isVisible.getValue() || (Boolean) transition.isRefreshing.getValue();
        }

        /** Runs frames until one suspends (resumeWith goes on from there) or the transition stops running. */
        Object run() {
            MonotonicFrameClock clock = FrameClocks.frameClockOf(getContext());
            while (running()) {
                // withFrameNanos may return without suspending, and then the loop goes straight on
                // to the next frame.
                Object r = clock.withFrameNanos(this::onFrame, this);
                // On suspension the loop is left, and resumeWith calls run again after the frame.
                if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return r;
                }
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            // A failed frame wait goes to the caller, and no further frame is asked for.
            if (result instanceof kotlin.Result.Failure) {
                caller.resumeWith(result);
                return;
            }
            Object r;
            // Exceptions from the frame callback or the clock reach the caller as a failed result
            // instead of escaping resumeWith.
            try {
                r = run();
            } catch (Throwable t) {
                caller.resumeWith(kotlin.ResultKt.createFailure(t));
                return;
            }
            // If run suspended again, this continuation will be resumed once more, so the caller
            // must not be resumed yet.
            if (r != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                caller.resumeWith(r);
            }
        }
    }
}
