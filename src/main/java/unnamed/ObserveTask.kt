package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Forwards the events of one service to the notifier: variant 0 observes the desktop session
 * manager's events, variant 1 the announcement sync's. Each event is handled in order by the
 * notifier's step (CoroutineStep case 3).
 */
class ObserveTask(
    private val events: Flow<*>,
    private val notifier: AppComponents,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val variant: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collect handles one event at a time: the next is not taken until the step returns.
        @Suppress("UNCHECKED_CAST")
        (events as Flow<Any?>).collect(CoroutineStep(3, notifier))
    }
}
