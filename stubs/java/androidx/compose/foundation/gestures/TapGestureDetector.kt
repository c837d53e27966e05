// Stand-in for foundation's TapGestureDetector pieces: PressGestureScope, awaitFirstDown and waitForUpOrCancellation.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import unnamed.PointerChange
import unnamed.PointerChanges

/** The receiver of an onPress callback: lets it wait for the press to end. */
interface PressGestureScope {
    /** Waits for the press to be released (true) or cancelled (false). */
    suspend fun tryAwaitRelease(): Boolean
}

/** Waits until every pointer of an event has gone down; returns the first of them. */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        val allDown = event.changes.isNotEmpty() && event.changes.all {
            if (requireUnconsumed) PointerChanges.changedToDown(it) else PointerChanges.changedToDownIgnoreConsumed(it)
        }
        if (allDown) return event.changes[0]
    }
}

/**
 * Waits until every pointer is up and returns the change that lifted, or null when a change was
 * consumed first (by this pass or, checked on the Final pass, by another handler).
 */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: PointerEventPass = PointerEventPass.Main): PointerChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.isNotEmpty() && event.changes.all { PointerChanges.changedToUp(it) }) {
            return event.changes[0]
        }
        // Unlike Compose, a pointer leaving the node's bounds does not cancel here; only
        // consumption does.
        if (event.changes.any { it.isConsumed }) return null
        val check = awaitPointerEvent(PointerEventPass.Final)
        if (check.changes.any { it.isConsumed }) return null
    }
}
