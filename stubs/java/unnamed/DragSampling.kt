// Stand-in for foundation's DragGestureNode drag-event pipeline (orientation mapping, the drag-event channel, velocity trackers, the drag step) under the names AxisMapper, SamplerConfig, SamplerHost, SamplerBase, AxisTrackers, DeltaSample, SampleChannel, SamplerJob, StepAction, ChannelPoller, PollingSequence.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Orientation and direction of a draggable: maps a packed delta onto its one axis. */
class AxisMapper(@JvmField val vertical: Boolean, @JvmField val reverseDirection: Boolean) {
    /** The delta, negated on both axes when the direction is reversed. */
    fun mapOffset(offset: Long): Long = if (reverseDirection) offset xor -0x7fffffff80000000L else offset

    /** The component of [offset] along the axis. */
    fun toAxisValue(offset: Long): Float = if (vertical) Offset.y(offset) else Offset.x(offset)
}

/** Whether pointer events are taken even before they move along the axis (startDragImmediately). */
class SamplerConfig(@JvmField val startImmediately: Boolean)

/** What a drag drives: the draggable state and the end-of-drag callback with the release velocity. */
interface SamplerHost {
    fun dragBy(delta: Float)

    fun onDragStopped(velocity: FlingVelocity)
}

/** One velocity tracker per axis. */
class AxisTrackers {
    @JvmField val xTracker: VelocityTracker = VelocityTracker(true)
    @JvmField val yTracker: VelocityTracker = VelocityTracker(true)
}

/** A drag delta (packed offset) at [timeMillis]; [immediate] marks one forced through without movement. */
class DeltaSample(@JvmField val offset: Long, @JvmField val timeMillis: Long, @JvmField val immediate: Boolean) {
    /** This delta followed by [next]: the offsets add up, the time is the later one. */
    fun merge(next: DeltaSample): DeltaSample =
        DeltaSample(Offset.plus(offset, next.offset), next.timeMillis, immediate || next.immediate)
}

typealias SampleChannel = Channel<Any?>

typealias SamplerJob = kotlinx.coroutines.Job

/** Offers [element] without suspending: a FailedResult when the channel refused it, else Unit. */
fun SampleChannel.submit(element: Any?): Any? {
    val result = trySend(element)
    return if (result.isSuccess) kotlin.Unit else FailedResult(result.exceptionOrNull())
}

/** Base of a drag node: axis, configuration, host, trackers and the serialised drag steps. */
open class SamplerBase(@JvmField val axis: AxisMapper, @JvmField val config: SamplerConfig, @JvmField val host: SamplerHost) {
    @JvmField val trackers = AxisTrackers()
    private val dragMutex = Mutex()

    val forceConsume: Boolean
        get() = config.startImmediately

    val onVelocity: (FlingVelocity) -> kotlin.Unit
        get() = host::onDragStopped

    /** Runs one drag step; steps never overlap. */
    suspend fun runStep(step: StepAction) {
        dragMutex.withLock { step.run() }
    }
}

/** The drag step of a merged sample: drags the host by the sample's delta along the axis. */
class StepAction(
    @JvmField val sampler: SamplerBase,
    @JvmField val mapper: AxisMapper,
    @JvmField val sample: ValueRef,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
) {
    fun run() {
        val delta = (sample.value as DeltaSample).offset
        sampler.host.dragBy(mapper.toAxisValue(mapper.mapOffset(delta)))
    }
}

/** Takes the next queued element of [channel] without waiting, or null when none is queued. */
class ChannelPoller(@JvmField val channel: SampleChannel, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = channel.tryReceive().getOrNull()
}

/** The queued elements, polled one by one until the channel is empty. */
class PollingSequence(@JvmField val poller: ChannelPoller, @JvmField val completion: Any?, @JvmField val kind: Int) : kotlin.sequences.Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = generateSequence { poller() }.iterator()
}
