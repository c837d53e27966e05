package unnamed

/** Runs a suspend action for a [Requests] (CoroutineTask case 4; its launcher is not in the tree). */
class ActionRunner(private val action: suspend (Requests) -> Any?) {
    /** Runs the action for [request] on [continuation]: its result, or COROUTINE_SUSPENDED. */
    fun run(request: Requests, continuation: Continuation): Any? = SuspendCalls.call(continuation) { action(request) }
}
