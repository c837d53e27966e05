package unnamed

/** Runs a suspend sync (CoroutineTask case 15; its launcher is not in the tree). */
class SyncController(private val action: suspend () -> Any?) {
    /**
     * A null controller returns Unit at once, without suspending.
     */
    companion object {
        /** Syncs [controller] on [continuation]; with no controller there is nothing to sync and the result is Unit. */
        @JvmStatic
        fun sync(controller: SyncController?, continuation: Continuation): Any? =
            if (controller == null) kotlin.Unit else SuspendCalls.call(continuation, controller.action)
    }
}
