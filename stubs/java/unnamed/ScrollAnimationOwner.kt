// Stand-in for foundation's ContentInViewNode (name ScrollAnimationOwner): scrolls its container to bring requested items into view.
package unnamed

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

abstract class ScrollAnimationOwner(@JvmField val scroller: ScrollController) {
    @JvmField var isAnimationRunning: Boolean = false
    /** True while the focused child is kept in view. */
    @JvmField var isTrackingChild: Boolean = false
    @JvmField val requests = Requests()

    /** The scroll still needed to bring what was requested into view, by spec's rule. */
    abstract fun calculateScrollDelta(spec: ScrollRequestSpec): Float

    /** Scrolls the container by delta; returns the part that was consumed. */
    abstract fun scrollBy(delta: Float): Float

    /** The bring-into-view callers waiting for the scroll animation. */
    class Requests {
        @JvmField val pending = ArrayList<CancellableContinuation<kotlin.Unit>>()

        /** Resumes and drops every waiting request. */
        fun resumeAll() {
            val waiting = drain()
            for (request in waiting) request.resume(kotlin.Unit)
        }

        /** Ends every waiting request: cancelled with cause, or cancelled plainly when cause is null. */
        fun cancelAll(cause: Throwable?) {
            val waiting = drain()
            for (request in waiting) {
                if (cause == null) request.cancel() else request.resumeWithException(cause)
            }
        }

        private fun drain(): List<CancellableContinuation<kotlin.Unit>> = synchronized(pending) {
            val copy = ArrayList(pending)
            pending.clear()
            copy
        }
    }
}
