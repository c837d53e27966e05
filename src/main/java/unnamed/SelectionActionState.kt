package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/**
 * A text action waiting on a selection (runSelectionAction): [awaitReady] suspends until [ready]
 * completes; the current selection's text is then applied to its range through [actionHandler], on
 * the handler's context, and [actionCompleted] is set.
 */
class SelectionActionState(
    private val ready: Job,
    private val selection: () -> Selection?,
    @JvmField val actionHandler: Handler?,
) {
    /**
     * Volatile, so a flag set on the handler's context is seen by readers on other threads.
     */
    @JvmField @Volatile var actionCompleted: Boolean = false

    suspend fun awaitReady() {
        // join returns normally when ready fails or is cancelled; it throws only when the waiting
        // coroutine is cancelled.
        ready.join()
    }

    /** The selected text and its range. */
    class Selection(@JvmField val text: Any?, @JvmField val range: Any?)

    /** Puts text in place of a range, on [context]. */
    interface Handler {
        val context: CoroutineContext

        fun replace(range: TextSpan, text: String)
    }

    companion object {
        /** The selection now, or null when nothing is selected. */
        @JvmStatic
        fun currentSelection(state: SelectionActionState): Selection? = state.selection()
    }
}
