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
}
