package unnamed

/** A piece of background work run as one suspend call; what it returns is the work's result. */
fun interface WorkerTask {
    /**
     * Suspends rather than blocks, so it must be called from a coroutine.
     */
    suspend fun execute(): Any?
}
