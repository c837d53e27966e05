// Stand-in for Compose animation's AnimationScope as the slider's settle drives it (name AnimationDriver): play time since the first frame, scaled by the duration scale, against a fixed duration; progress goes from 0 to 1.
package unnamed

class AnimationDriver(@JvmField val durationNanos: Long) {
    private var startTimeNanos = Long.MIN_VALUE

    /** Fraction of the animation played, 0 to 1 (a Float); readers recompose as it moves. */
    @JvmField val progress = MutableStateBox(0f, null)

    @JvmField var finished = false

    fun restart() {
        startTimeNanos = Long.MIN_VALUE
        finished = false
        progress.value = 0f
    }

    /** One frame at [frameTimeNanos]; a duration scale of 0 ends the animation at once. */
    fun doFrame(frameTimeNanos: Long, durationScale: Float) {
        if (startTimeNanos == Long.MIN_VALUE) startTimeNanos = frameTimeNanos
        val play = if (durationScale == 0f) durationNanos else ((frameTimeNanos - startTimeNanos) / durationScale).toLong()
        if (play >= durationNanos || durationNanos <= 0L) {
            progress.value = 1f
            finished = true
        } else {
            progress.value = play.toFloat() / durationNanos
        }
    }
}
