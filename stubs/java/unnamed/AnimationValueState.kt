// Stand-in for foundation's UpdatableAnimationState (name AnimationValueState): a value animated towards zero frame by frame.
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class AnimationValueState {
    /** What is left to animate; may be changed between frames. */
    @JvmField var value: Float = 0f

    /**
     * Each frame moves value a fifth of the way to zero (all of it once under half a pixel): beforeFrame gets the
     * delta of the frame, then afterFrame runs and may set a new value. Returns when value is zero.
     */
    suspend fun animateToZero(beforeFrame: (Float) -> kotlin.Unit, afterFrame: () -> kotlin.Unit) {
        val clock = FrameClocks.frameClockOf(coroutineContext)
        while (value != 0f) {
            clock.withFrameNanos { frameTime: Any? -> frameTime }
            val delta = if (abs(value) < 0.5f) value else value / 5f
            value -= delta
            beforeFrame(delta)
            afterFrame()
        }
    }
}
