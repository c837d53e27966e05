// Stand-in for foundation's mouse-wheel scrolling pieces: ScrollingLogic, the wheel scroll event, its dispatcher (event channel, velocity trackers) and the scroll step scope.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

/** The scope of one scroll: scrollBy(source, offset) scrolls and returns the part of offset consumed. */
interface ScrollStepScope {
    fun scrollBy(source: Int, offset: Long): Long
}

/** One wheel event: its delta (packed Offset), its time, and whether it ends the scroll. */
class ScrollEvent(@JvmField val delta: Long, @JvmField val timeMillis: Long, @JvmField val isFinal: Boolean) {
    /** The two events as one: deltas added, the later time, final when either is. */
    fun merge(other: ScrollEvent): ScrollEvent =
        ScrollEvent(Offset.plus(delta, other.delta), other.timeMillis, isFinal || other.isFinal)
}

/** Scrolling along one axis: maps offsets to that axis and applies the reverse setting. */
class ScrollLogic(@JvmField val vertical: Boolean, @JvmField val reverseDirection: Boolean) {
    /** The total of the scroll consumed so far along the axis. */
    @JvmField
    var consumed = 0.0f

    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) -value else value

    fun singleAxisValue(offset: Long): Float = if (vertical) Offset.y(offset) else Offset.x(offset)

    fun toOffset(value: Float): Long = if (vertical) Offset.of(0.0f, value) else Offset.of(value, 0.0f)

    /** The delta as the step scrolls it: its part along this axis only. */
    fun applyDelta(offset: Long): Long = toOffset(singleAxisValue(offset))

    /** Records the part of a step's delta the scroll consumed. */
    fun consumeDelta(value: Float) {
        consumed += value
    }
}

/** The velocity trackers of a wheel scroll, one per axis. */
class AxisVelocityTrackers {
    @JvmField
    val xTracker: Any = VelocityTracker()
    @JvmField
    val yTracker: Any = VelocityTracker()
}

/** Queues wheel events for the running scroll and tracks their velocity. */
class ScrollDispatcher(@JvmField val logic: ScrollLogic) {
    @JvmField
    val events: Channel<Any?> = Channel(Channel.UNLIMITED)
    @JvmField
    val velocityTracker = AxisVelocityTrackers()

    companion object {
        /** The next queued event, or null when none is waiting. */
        @JvmStatic
        fun pollNext(events: ReceiveChannel<Any?>): ScrollEvent? = events.tryReceive().getOrNull() as ScrollEvent?
    }
}

/** The block that waits for the next value of a channel (kind 2, the only kind called), run as a coroutineScope block. */
class ReceiveBlock(
    private val channel: Any?,
    private val completion: kotlin.coroutines.Continuation<Any?>?,
    private val kind: Int,
) : Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (channel as ReceiveChannel<Any?>).receive(continuation as kotlin.coroutines.Continuation<Any?>)
}
