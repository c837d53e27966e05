// Stand-in for navigation-compose's back handling pieces: the navigator state a predictive back marks and pops, the back signal, and the progress handler; with the State types under the names the decompiled code gives them.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A MutableState (Compose runtime) as the decompiled code names it. */
typealias MutableValueHolder = MutableState

/** A MutableFloatState (Compose runtime) as the decompiled code names it. */
typealias MutableFloatHolder = MutableFloatState

/** What a back handler's flow emits when there is nothing to go back to. */
enum class BackSignal { NONE }

/** The navigator's state: its back stack and the entries in a transition. */
class NavigationState {
    @JvmField
    val backStack = MutableStateFlow<List<Any?>>(emptyList())
    @JvmField
    val transitionsInProgress = MutableStateFlow<Set<Any?>>(emptySet())

    /** Marks [entry] as taking part in a transition. */
    fun markInTransition(entry: Any?) {
        transitionsInProgress.value = transitionsInProgress.value + entry
    }

    /** Pops [entry] and every entry above it; they leave the transition set. */
    fun pop(entry: Any?, saveState: Boolean) {
        val stack = backStack.value
        val index = stack.indexOf(entry)
        if (index < 0) return
        val popped = stack.subList(index, stack.size).toSet()
        backStack.value = stack.subList(0, index).toList()
        transitionsInProgress.value = transitionsInProgress.value - popped
    }
}

/**
 * The back gesture's progress handler (kind 5): each progress value goes to [progress] and marks the
 * gesture [inProgress].
 */
class ProgressCollector(
    private val kind: Int,
    private val inProgress: MutableState,
    private val progress: MutableFloatState,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        inProgress.value = true
        progress.setFloatValue((value as Number).toFloat())
        return kotlin.Unit
    }
}
