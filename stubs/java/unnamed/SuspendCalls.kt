// Stand-in for kotlin.coroutines.intrinsics' startCoroutineUninterceptedOrReturn as the decompiled state machines use it (name SuspendCalls): runs one suspend call on a given continuation.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object SuspendCalls {
    /**
     * Runs [block] with [completion] as its continuation: returns its value at once, or
     * COROUTINE_SUSPENDED, in which case [completion] is resumed with the value later.
     */
    @JvmStatic
    fun call(completion: kotlin.coroutines.Continuation<Any?>, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(completion)
}
