// Stand-in for a `suspend (handle) -> Unit` block (name InboundChannel): the first of the two blocks ChatSyncJob kind 1 runs on one handle (through ProtocolTask kind 0).
package unnamed;

public interface InboundChannel {
    /** Runs the block on handle; returns its result or COROUTINE_SUSPENDED, resuming completion later. */
    Object run(Object handle, kotlin.coroutines.Continuation<? super kotlin.Unit> completion);
}
