// Stand-in for the anchored-drag state of Compose material3's Slider (name SliderDragState): the settled value, the value it heads to, the driver of its settle animation and the mutex that keeps settles exclusive.
package unnamed

import kotlinx.coroutines.sync.Mutex

class SliderDragState(initialValue: SliderTarget, @JvmField var driver: AnimationDriver?) {
    /** The value the slider rests on (a SliderTarget). */
    @JvmField val currentValue = MutableStateBox(initialValue, null)

    /** The value a running settle heads to; currentValue when idle. */
    @JvmField val targetValue = MutableStateBox(initialValue, null)

    @JvmField val mutex = Mutex()

    /** Settles on [target] after a fling at [velocity]: through the driver's animation when there is one, else at once. */
    suspend fun animateTo(velocity: Float, target: Any?) {
        val settleDriver = driver
        if (settleDriver == null) {
            targetValue.value = target
            currentValue.value = target
        } else {
            runExclusive(mutex, SettleTask(this, target, settleDriver, null, 1))
        }
    }
}
