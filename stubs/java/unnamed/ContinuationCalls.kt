// Stand-in for the continuation-passing forms of kotlinx suspend members (emit, receive, collect, lock) as decompiled state machines call them with an explicit continuation.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A flow collector (FlowCollector) as the decompiled code names it. */
typealias EmitTarget = kotlinx.coroutines.flow.FlowCollector<Any?>

/** emit(value) started on [continuation]: its result or COROUTINE_SUSPENDED. */
fun <T> kotlinx.coroutines.flow.FlowCollector<T>.emit(value: T, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    suspend { emit(value) }.startCoroutineUninterceptedOrReturn(continuation)

/** receive() started on [continuation]. */
fun <T> kotlinx.coroutines.channels.ReceiveChannel<T>.receive(continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    suspend { receive() }.startCoroutineUninterceptedOrReturn(continuation)

/** collect(collector) started on [continuation]. */
@Suppress("UNCHECKED_CAST")
fun kotlinx.coroutines.flow.Flow<*>.collect(collector: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    suspend { (this as kotlinx.coroutines.flow.Flow<Any?>).collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>) }
        .startCoroutineUninterceptedOrReturn(continuation)

/** lock(owner) started on [continuation]. */
fun kotlinx.coroutines.sync.Mutex.lock(owner: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    suspend { lock(owner) }.startCoroutineUninterceptedOrReturn(continuation)
