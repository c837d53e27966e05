package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of CoroutineTask case 3 (its launcher is not in the tree): keeps the first value seen in [first], the
 * value before the latest in [second] and the latest in [third], and copies them into [model].
 */
class RefsCollector(
    @JvmField val first: ObjectRef,
    @JvmField val second: ObjectRef,
    @JvmField val third: ObjectRef,
    @JvmField val model: FlowCollectingModel,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    private var seen = false

    override suspend fun emit(value: Any?) {
        // A flag rather than a null check, so a null first value still counts as the first.
        if (!seen) {
            seen = true
            first.element = value
        }
        // Shifted before third is overwritten; after emitting a, b, c: first is a, second b, third
        // c.
        second.element = third.element
        third.element = value
        model.first = first.element
        model.previous = second.element
        model.latest = third.element
    }
}
