// Stand-in for a type its callers call Initializer (CoroutineTask case 21 only; its launcher is not in the tree): a one-time suspend initialization.
package unnamed

class Initializer(private val block: suspend () -> Any?) {
    /** Runs the initialization on [continuation]: its result, or COROUTINE_SUSPENDED. */
    fun initialize(continuation: Continuation): Any? = SuspendCalls.call(continuation, block)
}
