// Stand-in for foundation's mouse-wheel scroll session pieces (names ScrollSession, ScrollTracker): the queued wheel events with the step scope that scrolls them, and their velocity.
package unnamed

/** A wheel scroll in progress: dispatcher queues its events (axis, velocity trackers); scope scrolls the content. */
class ScrollSession(@JvmField val dispatcher: ScrollDispatcher, @JvmField val scope: ScrollStepScope)

/** The velocity of a wheel scroll: each event's delta goes to both axis trackers at the event's time. */
class ScrollTracker(@JvmField val trackers: AxisVelocityTrackers) {
    fun add(event: ScrollEvent) {
        // the packed delta holds x in the high and y in the low 32 bits
        (trackers.xTracker as VelocityTracker).addSample(Float.fromBits((event.delta shr 32).toInt()), event.timeMillis)
        (trackers.yTracker as VelocityTracker).addSample(Float.fromBits((event.delta and 0xffffffffL).toInt()), event.timeMillis)
    }
}
