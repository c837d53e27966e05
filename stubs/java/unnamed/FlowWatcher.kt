// Stand-in for a type its callers call FlowWatcher (CoroutineTask case 20 only; its launcher is not in the tree): watches a state flow and reports each change of its value.
package unnamed

class FlowWatcher(@JvmField val state: pv2, private val listener: (Any?) -> kotlin.Unit) {
    fun onChange(value: Any?) {
        listener(value)
    }
}
