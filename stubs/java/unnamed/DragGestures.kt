// Stand-in for foundation's drag detection after a first down (touch slop, then start/move/end callbacks), as GestureSession, GestureSettings, GestureStartHandler, GestureMoveHandler, GestureEndHandler and handlePointerDown.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/** The drag in progress: its pointer, the movement gathered before the slop was passed, whether it started. */
class GestureSession {
    @JvmField var pointerId: Long = 0L
    @JvmField var pendingDrag: Long = 0L
    @JvmField var started: Boolean = false
}

/** How far (px) a pointer moves before the gesture counts as a drag. */
class GestureSettings(@JvmField val touchSlop: Float)

fun interface GestureStartHandler {
    fun onStart(position: Offset)
}

fun interface GestureMoveHandler {
    fun onMove(change: PointerChange, dragAmount: Offset)
}

fun interface GestureEndHandler {
    /** [cancelled] is true when another handler consumed the pointer. */
    fun onEnd(cancelled: Boolean)
}

/**
 * Follows the pointer of [down]: once it has moved past the touch slop the drag starts at the down
 * position with the gathered movement, later moves are reported as they come, and the drag ends
 * when the pointer lifts (or is cancelled when another handler consumed it).
 */
suspend fun handlePointerDown(
    pointerScope: AwaitPointerEventScope,
    down: PointerChange,
    session: GestureSession,
    settings: GestureSettings,
    onStart: GestureStartHandler,
    onMove: GestureMoveHandler,
    onEnd: GestureEndHandler,
) {
    session.pointerId = down.id
    session.pendingDrag = 0L
    session.started = false
    while (true) {
        val event = pointerScope.awaitPointerEvent()
        val change = event.changes.firstOrNull { it.id == session.pointerId } ?: continue
        // Lifting this pointer ends the drag here, while foundation carries it over to another
        // pressed pointer.
        if (!change.pressed) {
            if (session.started) onEnd.onEnd(false)
            return
        }
        if (change.isConsumed) {
            if (session.started) onEnd.onEnd(true)
            return
        }
        val delta = unnamed.Offset.minus(change.position, change.previousPosition)
        if (session.started) {
            change.consume()
            onMove.onMove(change, delta)
            continue
        }
        session.pendingDrag = unnamed.Offset.plus(session.pendingDrag, delta)
        val x = unnamed.Offset.x(session.pendingDrag)
        val y = unnamed.Offset.y(session.pendingDrag)
        if (Math.hypot(x.toDouble(), y.toDouble()) > settings.touchSlop) {
            session.started = true
            change.consume()
            onStart.onStart(down.position)
            // Reports all the gathered movement, while foundation passes only the part beyond the
            // slop.
            onMove.onMove(change, session.pendingDrag)
        }
    }
}
