// Stand-in for lifecycle's repeatOnLifecycle body, collectAsStateWithLifecycle's producer block and the Recomposer's recompositionRunner block, as merged suspend lambdas (RepeatBlock kind 18, LaunchedBlock kinds 20 and 28).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/** The scope of produceState, as collectAsStateWithLifecycle's block receives it. */
typealias ProducerHandle = ProduceStateScope

/**
 * repeatOnLifecycle's scoped body (kind 18): runs [block] in a new job each time [lifecycle] reaches [state],
 * cancels it when the lifecycle falls below, and returns when the lifecycle is destroyed.
 */
class RepeatBlock(
    private val lifecycle: LifecycleRegistryRef,
    private val state: LifecycleStage,
    private val block: Any?,
    private val completion: kotlin.coroutines.Continuation<Any?>?,
    private val kind: Int,
) : Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run(scope as CoroutineScope) }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(scope: CoroutineScope) {
        // The library rejects INITIALIZED outright; here it passes, startEvent stays null and the
        // block never runs.
        if (lifecycle.currentState == LifecycleStage.DESTROYED) return
        var job: Job? = null
        var observer: LifecycleObserver? = null
        try {
            suspendCancellableCoroutine<kotlin.Unit> { cont ->
                val startEvent = previous(state)?.let { LifecycleEvent.upFrom(it) }
                val stopEvent = LifecycleEvent.downFrom(state)
                val o = object : LifecycleObserver {
                    fun onStateChanged(owner: Any?, event: LifecycleEvent) {
                        if (event == startEvent) {
                            // The library waits under a mutex for a cancelled run to finish before
                            // starting anew; this launch does not.
                            job = scope.launch {
                                (block as suspend (CoroutineScope) -> Any?).invoke(this)
                            }
                            return
                        }
                        if (event == stopEvent) {
                            job?.cancel()
                            job = null
                        }
                        if (event == LifecycleEvent.ON_DESTROY && cont.isActive) cont.resume(kotlin.Unit)
                    }
                }
                observer = o
                lifecycle.addObserver(o)
            }
        } finally {
            job?.cancel()
            observer?.let { lifecycle.removeObserver(it) }
        }
    }

    private fun previous(stage: LifecycleStage): LifecycleStage? =
        if (stage.ordinal == 0) null else LifecycleStage.values()[stage.ordinal - 1]
}

/**
 * Merged scoped blocks: kind 20 is collectAsStateWithLifecycle's repeated block (see collectInto); kind 28 is
 * recompositionRunner's block, which runs the recompose block [first] with the parent frame clock [second].
 */
class LaunchedBlock(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val completion: kotlin.coroutines.Continuation<Any?>?,
    private val kind: Int,
) : Function2 {
    constructor(first: Any?, second: Any?, completion: kotlin.coroutines.Continuation<Any?>?, kind: Int) :
        this(first, second, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val cont = continuation as kotlin.coroutines.Continuation<Any?>
        if (kind == 28) {
            return (first as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(scope, second, cont)
        }
        return suspend { collectInto() }.startCoroutineUninterceptedOrReturn(cont)
    }

    /** Kind 20: collects the flow [second] into the produced state [third], in context [first] unless it is empty. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun collectInto() {
        val source = second as kotlinx.coroutines.flow.Flow<Any?>
        val target = third as MutableState
        val ctx = (first as CoroutineContext?) ?: EmptyCoroutineContext
        if (ctx == EmptyCoroutineContext) {
            source.collect { target.value = it }
        } else {
            withContext(ctx) { source.collect { target.value = it } }
        }
    }
}
