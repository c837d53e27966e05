// Stand-in for foundation's awaitEachGesture as the decompiled tap detector calls it (scope, block, continuation), with the tap detector's parameter types under their decompiled names.
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.awaitEachGesture
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The pointer input node a gesture detector runs on. */
typealias IpcClient = PointerInputScope

/** A detector's onPress callback. */
typealias TapHandlers = suspend PressGestureScope.(Offset) -> kotlin.Unit

/** A detector's onTap callback. */
typealias PressCallbacks = (Offset) -> kotlin.Unit

object GestureLoops {
    /** awaitEachGesture(block) on [scope], started on [continuation]: its result or COROUTINE_SUSPENDED. */
    @JvmStatic
    fun runGestureLoop(
        scope: IpcClient,
        block: suspend AwaitPointerEventScope.() -> kotlin.Unit,
        continuation: kotlin.coroutines.Continuation<Any?>,
    ): Any? = suspend { scope.awaitEachGesture(block) }.startCoroutineUninterceptedOrReturn(continuation)
}
