// Stand-in for Compose UI's PointerInputScope and foundation's awaitEachGesture: the node a pointerInput block runs on, and the loop that runs one gesture block per gesture.
package androidx.compose.ui.input.pointer

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

interface PointerInputScope {
    /** Runs [block] with this node's pointer events until it returns. */
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

/** Runs [block] once per gesture: after each run it waits until every pointer is up, then starts again. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    val context = currentCoroutineContext()
    awaitPointerEventScope {
        while (context.isActive) {
            try {
                block()
                // A gesture ends when no pointer is pressed any more.
                while (true) {
                    // Always awaits another event; Compose returns at once when every pointer is
                    // already up.
                    val event = awaitPointerEvent(PointerEventPass.Final)
                    if (event.changes.none { it.pressed }) break
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                if (!context.isActive) throw e
                // The gesture was cancelled but the scope is still active: wait for the pointers to lift.
                while (true) {
                    val event = awaitPointerEvent(PointerEventPass.Final)
                    if (event.changes.none { it.pressed }) break
                }
            }
        }
    }
}
