// Stand-in for foundation's detectTapGestures internals: NoPressGesture, launchAwaitingReset (launchAfterReset) and the tap/press/long-press gesture (handleTapGesture).
package unnamed

import android.view.ViewConfiguration
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/** The "no onPress" marker: detectors compare against it by identity and then launch nothing. */
val NoPressGesture: suspend PressGestureScope.(Offset) -> kotlin.Unit = {}

/** Launches [block] in [scope] once [resetJob] (the press scope's reset) has finished. */
fun launchAfterReset(scope: CoroutineScope, resetJob: Job, block: suspend CoroutineScope.() -> kotlin.Unit): Job =
    scope.launch {
        if (resetJob.isActive) resetJob.join()
        block()
    }

/**
 * One tap gesture: press on down, then either a tap on the up, a long press when the pointer stays
 * down past the long-press timeout (the rest of that gesture is consumed), or a cancel.
 */
suspend fun handleTapGesture(
    pointerScope: AwaitPointerEventScope,
    scope: CoroutineScope,
    tracker: PressGestureTracker,
    onLongPress: (Offset) -> kotlin.Unit,
    onPress: suspend PressGestureScope.(Offset) -> kotlin.Unit,
    onTap: (Offset) -> kotlin.Unit,
) {
    val resetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) { tracker.reset() }
    val down = pointerScope.awaitFirstDown()
    down.consume()
    if (onPress !== NoPressGesture) {
        launchAfterReset(scope, resetJob) { onPress(tracker, down.position) }
    }
    var timedOut = true
    // The timeout always applies here, whereas foundation waits for a long press only when
    // onLongPress is given; this stub also has no double-tap step.
    val up = withTimeoutOrNull(ViewConfiguration.getLongPressTimeout().toLong()) {
        pointerScope.waitForUpOrCancellation().also { timedOut = false }
    }
    if (timedOut) {
        onLongPress(down.position)
        // The long press owns the rest of the gesture: consume until every pointer is up.
        while (true) {
            val event = pointerScope.awaitPointerEvent()
            event.changes.forEach { it.consume() }
            if (event.changes.none { it.pressed }) break
        }
        launchAfterReset(scope, resetJob) { tracker.release() }
    } else if (up == null) {
        launchAfterReset(scope, resetJob) { tracker.cancel() }
    } else {
        up.consume()
        launchAfterReset(scope, resetJob) { tracker.release() }
        onTap(up.position)
    }
}
