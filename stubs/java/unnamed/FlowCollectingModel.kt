// Stand-in for a type its callers call FlowCollectingModel (CoroutineTask case 3 only; its launcher is not in the tree): watches a state flow and keeps the first, the previous and the latest value seen.
package unnamed

class FlowCollectingModel(@JvmField val state: pv2) {
    @JvmField var first: Any? = null
    @JvmField var previous: Any? = null
    @JvmField var latest: Any? = null
}
