package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The state of a [RefreshCoordinator] while its refresh runs. */
object RefreshingState

/** The current state of a [RefreshCoordinator]: null before the first refresh, then [RefreshingState] or the last result. */
class RefreshStateCell {
    private val flow = MutableStateFlow<Any?>(null)

    fun b(): Any? = flow.value

    internal fun set(value: Any?) {
        flow.value = value
    }
}

/**
 * Runs a suspend refresh and holds its state (CoroutineStep case 4 refreshes on each value its flow emits,
 * unless a refresh is running; its launcher is not in the tree).
 */
class RefreshCoordinator(private val block: suspend () -> Any?) {
    @JvmField val state = RefreshStateCell()

    companion object {
        /**
         * Runs the refresh: with [showRefreshing] the state is [RefreshingState] meanwhile. The state then holds
         * the refresh's result; a failed or cancelled refresh restores the state it replaced and rethrows.
         */
        @JvmStatic
        suspend fun refresh(coordinator: RefreshCoordinator, showRefreshing: Boolean) {
            // Read before RefreshingState is set, so a failure restores the last result, never the
            // refreshing marker.
            val previous = coordinator.state.b()
            // Without showRefreshing the old result stays visible while the refresh runs.
            if (showRefreshing) coordinator.state.set(RefreshingState)
            try {
                coordinator.state.set(coordinator.block())
            } catch (e: Throwable) {
                coordinator.state.set(previous)
                throw e
            }
        }
    }
}
