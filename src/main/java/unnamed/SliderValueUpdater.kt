/*
 * Animates a slider toward a positive amount, or at zero settles the drag under the state's mutex;
 * a frame loop steps a driver every frame.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

internal suspend fun updateSliderValue(
  amount: Float,
  state: SliderDragState,
  config: Any?,
) {
  var remaining = amount
  if (remaining > 0f) {
    state.animateTo(remaining, state.currentValue.value)
  }
  // remaining is never reassigned, so only an amount of exactly zero goes on; settling is skipped
  // without a driver or when target and current already equal config.
  if (remaining != 0f) return
  val driver = state.driver
  if (driver == null || state.targetValue.value == config && state.currentValue.value == config) return
  runExclusive(state.mutex, SettleTask(state, config, driver, null, 1))
}

internal suspend fun updateSliderDefault(
  scope: AnimationHolder,
  amount: Float,
  spec: AnimationSpec,
) {
  val animated = scope.animated as AnimatedValue
  animated.animateTo(amount, spec)
}

internal suspend fun CoroutineScope.runFrameLoop(driver: AnimationDriver) {
  val scale = durationScaleOf(coroutineContext)
  while (isActive) {
    FrameClocks.frameClockOf(currentCoroutineContext()).withFrameNanos(FrameStep(driver, scale))
  }
}
