// Stand-in for Compose runtime's snapshotFlow internals: the block's reader, its apply observer handle and its change channel.
package unnamed

/** The block snapshotFlow reads. */
typealias BlockFunction = kotlin.jvm.functions.Function0<Any?>

/** The channel on which the apply observer signals that a read state changed. */
typealias ChangeChannel = kotlinx.coroutines.channels.Channel<Any?>

/** An observer handle that feeds a change channel. */
interface SnapshotRegistration {
    /** Stops signalling [channel] (no-op when another channel is attached). */
    fun detach(channel: Any?)

    /** Unregisters the observer; a disposed registration sees no further writes. */
    fun dispose()
}

/** The apply observer: signals its channel when a state that the last read saw is written. */
class ReadObserverRegistration : SnapshotRegistration, StateReadTracker.WriteListener {
    private var channel: kotlinx.coroutines.channels.SendChannel<Any?>? = null
    private var reads: Set<Any?>? = null

    init {
        StateReadTracker.addListener(this)
    }

    internal fun attach(channel: kotlinx.coroutines.channels.SendChannel<Any?>?, reads: Set<Any?>) {
        this.channel = channel
        this.reads = reads
    }

    override fun onStateWritten(state: Any?) {
        // This fires on each write, not when a snapshot is applied as with Compose's apply
        // observer.
        if (reads?.contains(state) == true) channel?.trySend(state)
    }

    override fun detach(channel: Any?) {
        if (this.channel === channel) this.channel = null
    }

    override fun dispose() {
        StateReadTracker.removeListener(this)
        channel = null
        reads = null
    }
}

/** snapshotFlow's reader: reads the block with its reads recorded, so that a write to one of them signals the channel. */
class SnapshotFlowState {
    @JvmField
    var observerHandle: Any? = null

    fun readValue(channel: ChangeChannel, block: BlockFunction): Any? {
        val frame = StateReadTracker.begin()
        try {
            return block.invoke()
        } finally {
            StateReadTracker.end(frame)
            (observerHandle as? ReadObserverRegistration)?.attach(channel, frame)
        }
    }
}
