// Stand-in for Compose foundation's DefaultScrollableState (name ScrollableDelegate): deltas go to onDelta; one scroll runs at a time, a new one of equal or higher priority cancels the running one.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ScrollableDelegate(@JvmField val onDelta: kotlin.jvm.functions.Function1<Any?, Any?>) {
    private val mutex = Mutex()
    private var currentPriority: MutationPriority? = null
    private var currentJob: Job? = null
    @Volatile private var running = false

    /** The scroll scope handed to scroll blocks: scrollBy(delta) as a function from the asked to the consumed delta. */
    private val scrollScope: (Any?) -> Any? = { delta -> dispatchRawDelta((delta as Number).toFloat()) }

    fun isAnimationRunning(): Boolean = running

    fun dispatchRawDelta(delta: Float): Float = (onDelta.invoke(delta) as Number).toFloat()

    suspend fun scroll(priority: MutationPriority, block: SuspendFunction2) {
        val job = currentCoroutineContext()[Job]
        synchronized(this) {
            val previous = currentJob
            if (previous != null && previous.isActive && priority < currentPriority!!) {
                throw java.util.concurrent.CancellationException("Current mutation had a higher priority")
            }
            previous?.cancel()
            currentPriority = priority
            currentJob = job
        }
        mutex.withLock {
            running = true
            try {
                @Suppress("UNCHECKED_CAST")
                (block as suspend (Any?) -> Any?).invoke(scrollScope)
            } finally {
                running = false
                synchronized(this) {
                    if (currentJob === job) {
                        currentJob = null
                        currentPriority = null
                    }
                }
            }
        }
    }
}
