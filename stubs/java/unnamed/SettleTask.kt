// Stand-in for the settle block of Compose material3's Slider drag (name SettleTask): heads the state to its target, runs the driver's animation frame by frame, then rests the state on the target.
package unnamed

import kotlin.coroutines.coroutineContext

class SettleTask(
    @JvmField val state: SliderDragState,
    @JvmField val target: Any?,
    @JvmField val driver: AnimationDriver,
    completion: Continuation?,
    @JvmField val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        state.targetValue.value = target
        driver.restart()
        val scale = durationScaleOf(coroutineContext)
        while (!driver.finished) {
            FrameClocks.frameClockOf(coroutineContext).withFrameNanos(FrameStep(driver, scale))
        }
        state.currentValue.value = target
        return kotlin.Unit
    }
}
