// Stand-in for foundation's ScrollableState (name ScrollController) and MutatePriority (name ScrollPriority = MutationPriority).
package unnamed

/** The priority of a scroll (foundation's MutatePriority). */
typealias ScrollPriority = MutationPriority

/** Something that scrolls: one scroll at a time, a new one of equal or higher priority cancels the running one. */
abstract class ScrollController {
    /** Runs block as this state's only scroll at priority (ScrollableState.scroll). */
    abstract suspend fun scroll(priority: ScrollPriority, block: suspend () -> kotlin.Unit)

    /** Stops a running scroll of priority or lower by starting an empty one (ScrollableState.stopScroll). */
    suspend fun stopScroll(priority: ScrollPriority) {
        scroll(priority) {}
    }

    companion object {
        /**
         * Mouse-wheel scrolling (MouseWheelScrollingLogic's scroll step): at user-input priority, scrolls by each queued
         * event of session along its axis (reversed when set), tracking their velocity, until a final event.
         */
        @JvmStatic
        suspend fun scroll(controller: ScrollController, session: ScrollSession) {
            val dispatcher = session.dispatcher
            val tracker = ScrollTracker(dispatcher.velocityTracker)
            controller.scroll(ScrollPriority.UserInput) {
                while (true) {
                    val event = dispatcher.events.receive() as ScrollEvent
                    tracker.add(event)
                    val logic = dispatcher.logic
                    val delta = logic.toOffset(logic.reverseIfNeeded(logic.singleAxisValue(event.delta)))
                    logic.consumeDelta(logic.singleAxisValue(session.scope.scrollBy(1, logic.applyDelta(delta))))
                    if (event.isFinal) break
                }
            }
        }
    }
}
