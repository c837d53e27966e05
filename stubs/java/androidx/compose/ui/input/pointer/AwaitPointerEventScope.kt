// Stand-in for Compose UI's AwaitPointerEventScope: the scope of a pointerInput gesture that suspends until the next pointer event of a pass.
package androidx.compose.ui.input.pointer

interface AwaitPointerEventScope {
    /** Suspends until the next pointer event reaches this node in [pass]. */
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}
