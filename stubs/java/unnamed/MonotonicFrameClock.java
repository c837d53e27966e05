// Stand-in for Compose runtime's MonotonicFrameClock: runs onFrame(frameTimeNanos) at the next frame and returns its result (suspending until then).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface MonotonicFrameClock {
    Object withFrameNanos(Function1<Object, Object> onFrame, Continuation<Object> continuation);
}
