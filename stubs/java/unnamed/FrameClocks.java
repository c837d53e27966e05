// Stand-in for Compose runtime's monotonicFrameClock lookup: the clock of a coroutine context, else a virtual clock whose frames come at once (no waiting).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class FrameClocks {
    /** A clock that never waits: each frame is 16 ms of virtual time after the previous one. */
    public static final MonotonicFrameClock IMMEDIATE = new MonotonicFrameClock() {
        private long frameTimeNanos;

        @Override
        public synchronized Object withFrameNanos(Function1<Object, Object> onFrame, Continuation<Object> continuation) {
            frameTimeNanos += 16_000_000L;
            return onFrame.invoke(frameTimeNanos);
        }
    };

    private FrameClocks() {
    }

    /** The context's frame clock: an element that is a MonotonicFrameClock, else IMMEDIATE. */
    public static MonotonicFrameClock frameClockOf(CoroutineContext context) {
        if (context != null) {
            MonotonicFrameClock[] found = new MonotonicFrameClock[1];
            context.fold(null, (acc, element) -> {
                if (found[0] == null && element instanceof MonotonicFrameClock) {
                    found[0] = (MonotonicFrameClock) element;
                }
                return null;
            });
            if (found[0] != null) {
                return found[0];
            }
        }
        // Falls back to IMMEDIATE; Compose throws IllegalStateException when the context has no
        // frame clock.
        return IMMEDIATE;
    }

    public static MonotonicFrameClock of(CoroutineContext context) {
        return frameClockOf(context);
    }
}
