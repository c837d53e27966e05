// Stand-in for Compose foundation's AnchoredDraggableState (obfuscated name l7): its anchors, on whose change a running drag restarts; restartable is the R8-merged helper (zj1.h) that runs a drag block for the latest anchors.
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class l7 {
    /** The anchors (DraggableAnchors) the state moves between, as a snapshot state. */
    @JvmField val anchors: MutableState = StateFactory.mutableStateOf(null)

    companion object {
        /**
         * Runs block for inputs' value and again each time it changes, cancelling (and joining) the
         * run for the older value first; returns when a run completes.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun restartable(inputs: () -> Any?, block: suspend (Any?) -> kotlin.Unit) {
            try {
                coroutineScope {
                    var previous: Job? = null
                    (SnapshotFlows.fromSnapshot(inputs) as Flow<Any?>).collect { latest ->
                        previous?.apply {
                            cancel(DragFinished())
                            join()
                        }
                        previous = launch(start = CoroutineStart.UNDISPATCHED) {
                            block(latest)
                            this@coroutineScope.cancel(DragFinished())
                        }
                    }
                }
            } catch (finished: DragFinished) {
            }
        }
    }

    private class DragFinished : CancellationException("Anchored drag finished")
}
