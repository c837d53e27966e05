// Stand-in for a type its callers call Launchable (CoroutineTask case 5 only; its launcher is not in the tree): a suspend action started with launch options.
package unnamed

class Launchable(private val action: suspend (Any?) -> Any?) {
    /** Runs the action with [options] on [continuation]: its result, or COROUTINE_SUSPENDED. */
    fun launch(options: Any?, continuation: Continuation): Any? = SuspendCalls.call(continuation) { action(options) }
}
