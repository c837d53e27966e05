/*
 * Pointer-input helpers that await touch events inside an AwaitPointerEventScope. One catches the
 * first down in the initial pass and hands it to handlePointerDown. Another follows a single press
 * from down to up or cancellation, updates a PressGestureTracker through coroutines launched in
 * the given scope, and reports the up position.
 */
package unnamed

import kotlin.Unit
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

internal suspend fun AwaitPointerEventScope.runSessionFlow(
  session: GestureSession,
  first: GestureSettings,
  second: GestureStartHandler,
  third: GestureMoveHandler,
  fourth: GestureEndHandler,
) {
  // Sees the first down before other handlers, even if already consumed.
  val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
  handlePointerDown(this, down, session, first, second, third, fourth)
}

internal suspend fun AwaitPointerEventScope.awaitTapAndPress(
  scope: CoroutineScope,
  onPress: suspend PressGestureScope.(Offset) -> Unit,
  handler: (Offset) -> Unit,
  holder: PressGestureTracker,
) {
  // UNDISPATCHED runs reset at once, before the first down is awaited, and this job is handed to
  // every later launch.
  val job = scope.launch(start = CoroutineStart.UNDISPATCHED) {
    holder.reset()
  }
  val down = awaitFirstDown()
  down.consume()
  if (onPress !== NoPressGesture) {
    launchAfterReset(scope, job) { onPress(holder, down.position) }
  }
  val up = waitForUpOrCancellation(PointerEventPass.Main)
  // Null means the press was cancelled rather than released, so the tracker is cancelled and
  // handler is not called.
  if (up == null) {
    launchAfterReset(scope, job) { holder.cancel() }
  } else {
    up.consume()
    launchAfterReset(scope, job) { holder.release() }
    handler(up.position)
  }
}

internal suspend fun AwaitPointerEventScope.runTapGesture(
  scope: CoroutineScope,
  first: PressGestureTracker,
  second: (Offset) -> Unit,
  third: suspend PressGestureScope.(Offset) -> Unit,
  fourth: (Offset) -> Unit,
) {
  handleTapGesture(this, scope, first, second, third, fourth)
}
