package unnamed

/** Runs a suspend finishing step (CoroutineTask case 22; its launcher is not in the tree). */
class Finisher(private val block: suspend () -> Any?) {
    /**
     * Whatever SuspendCalls.call returns for the block is returned unchanged.
     */
    fun finish(continuation: Continuation): Any? = SuspendCalls.call(continuation, block)
}
