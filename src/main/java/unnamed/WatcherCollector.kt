package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of CoroutineTask case 20 (its launcher is not in the tree): reports a value to [watcher] only when it
 * differs from the last one, which [seen] holds.
 */
class WatcherCollector(
    @JvmField val kind: Int,
    @JvmField val seen: ValueRef,
    @JvmField val watcher: FlowWatcher,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Kotlin == compares with equals, so a value that is equal but a distinct object is
        // skipped as well.
        if (seen.value == value) return
        seen.value = value
        watcher.onChange(value)
    }
}
