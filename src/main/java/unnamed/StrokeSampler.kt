/*
 * Turns pointer movement into delta samples and replays them as drag steps with a fling velocity.
 * hitTest negates the pointer positions, queues those with a nonzero axis value and reports
 * whether any was accepted. emitSample feeds the velocity trackers, folds in queued samples, runs
 * one step and then reports the velocity to onVelocity.
 */
package unnamed

class StrokeSampler(axis: AxisMapper, config: SamplerConfig, host: SamplerHost) : SamplerBase(axis, config, host) {
    /**
     * With capacity Int.MAX_VALUE, samples can pile up between emitSample calls and are drained
     * together later.
     */
    val samples: SampleChannel = ChannelFactory.create(Int.MAX_VALUE)
    var lastSample: SamplerJob? = null

    companion object {
        @JvmStatic
        suspend fun emitSample(sampler: StrokeSampler, mapper: AxisMapper, sample: DeltaSample) {
            val trackers = sampler.trackers
            // merged holds the incoming sample until it is merged with the queued remainder, so
            // one step covers all pending movement.
            val merged = ValueRef(0)
            merged.value = sample
            val time = sample.timeMillis
            val offset = sample.offset
            // The offset packs x in the high 32 bits and y in the low 32 bits
            (trackers.xTracker as VelocityTracker).addSample(Float.fromBits((offset shr 32).toInt()), time)
            (trackers.yTracker as VelocityTracker).addSample(Float.fromBits((offset and 0xFFFFFFFFL).toInt()), time)

            // The queued samples reach the trackers as one folded point, not one point per sample.
            val queued = mergeQueuedSamples(sampler.samples)
            if (queued != null) {
                val time1 = queued.timeMillis
                val offset1 = queued.offset
                (trackers.xTracker as VelocityTracker).addSample(Float.fromBits((offset1 shr 32).toInt()), time1)
                (trackers.yTracker as VelocityTracker).addSample(Float.fromBits((offset1 and 0xFFFFFFFFL).toInt()), time1)
                merged.value = (merged.value as DeltaSample).merge(queued)
            }

            sampler.runStep(StepAction(sampler, mapper, merged, null, 14))

            val handler = sampler.onVelocity
            val velocity = PackUtils.pack(
                (trackers.xTracker as VelocityTracker).computeVelocity(),
                (trackers.yTracker as VelocityTracker).computeVelocity()
            )
            handler(FlingVelocity(velocity))
        }

        // Drains the queued samples and folds them into one
        @JvmStatic
        fun mergeQueuedSamples(channel: SampleChannel): DeltaSample? {
            val poller = ChannelPoller(channel, 1)
            var result: DeltaSample? = null
            val iterator = SequenceUtils.iteratorOf(PollingSequence(poller, null, 2))
            while (iterator.hasNext()) {
                var next = iterator.next() as DeltaSample
                // Merging goes left to right, so samples a, b and c become a.merge(b).merge(c). An
                // empty channel gives null.
                if (result != null) {
                    next = result.merge(next)
                }
                result = next
            }
            return result
        }
    }

    fun hitTest(event: TouchEventState): Boolean {
        val change = ListUtils.firstOrNull(event.pointers) as PointerChange?
        var consumed = false
        if (change != null) {
            for (past in change.history()) {
                // Flipping both sign bits negates the packed x and y
                val delta = past.position xor -0x7fffffff80000000L
                if (axis.toAxisValue(axis.mapOffset(delta)) != 0.0f) {
                    val result = samples.submit(DeltaSample(delta, past.uptimeMillis, false))
                    // Once any submit succeeds, consumed stays true. A FailedResult on its own
                    // leaves it unchanged.
                    consumed = result !is FailedResult || consumed
                }
            }
            val delta = change.position xor -0x7fffffff80000000L
            val immediate = event.actionType == 12
            // When the action type is 12, the final position is queued even with a zero axis
            // value, and that flag is kept on the sample.
            if (axis.toAxisValue(axis.mapOffset(delta)) != 0.0f || immediate) {
                val result = samples.submit(DeltaSample(delta, change.uptimeMillis, immediate))
                consumed = result !is FailedResult || consumed
            }
        }

        return (consumed || forceConsume)
    }
}
