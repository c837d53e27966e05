// Stand-in for a `suspend (handle) -> Unit` block (name OutboundChannel): the second of the two blocks ChatSyncJob kind 1 runs on one handle (through ResumableTask kind 18).
package unnamed;

public interface OutboundChannel {
    /** Runs the block on handle; returns its result or COROUTINE_SUSPENDED, resuming completion later. */
    Object run(Object handle, kotlin.coroutines.Continuation<? super kotlin.Unit> completion);
}
