// Stand-in for kotlinx.coroutines' collectLatest as decompiled callers call it (flow, action, continuation), the action being a compiled suspend lambda (value, continuation).
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.collectLatest

object FlowOperators {
    /** flow.collectLatest(action) started on [continuation]: its result or COROUTINE_SUSPENDED. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectLatest(flow: Any?, action: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val block = action as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
        return suspend {
            (flow as kotlinx.coroutines.flow.Flow<Any?>).collectLatest { value ->
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(value, c) }
            }
        }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
