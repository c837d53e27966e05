// Stand-in for a coroutine helper that runs a block under a time limit (name TimedOperation): runTimed is kotlinx.coroutines' withTimeoutOrNull.
package unnamed;

import kotlin.coroutines.Continuation;

public class TimedOperation {
    /** withTimeoutOrNull(timeMillis) { block() }: the block's value, or null when the time runs out first (at once for timeMillis <= 0). */
    @SuppressWarnings("unchecked")
    public Object runTimed(long timeMillis, kotlin.jvm.functions.Function0 block, Continuation continuation) {
        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, Continuation<? super Object>, Object> body =
                (scope, c) -> block.invoke();
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(timeMillis, body, continuation);
    }
}
