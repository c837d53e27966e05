package unnamed

/** A [SourceBase] refreshed by a suspend block whose result the refresh returns (CoroutineTask case 14). */
class RefreshableSource(private val block: suspend () -> Any?) : SourceBase() {
    /**
     * The block runs through SuspendCalls.call with this continuation; its return passes back
     * unchanged.
     */
    override fun refresh(continuation: Continuation): Any? = SuspendCalls.call(continuation, block)
}
