package unnamed

/** Runs a suspend refresh (CoroutineTask case 19; its launcher is not in the tree). */
class Refresher(private val block: suspend () -> Any?) {
    /**
     * The block runs through SuspendCalls.call with this continuation; its return passes back
     * unchanged.
     */
    fun refresh(continuation: Continuation): Any? = SuspendCalls.call(continuation, block)
}
