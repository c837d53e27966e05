// Stand-in for Compose UI's PointerInputEventHandler: the suspend block a pointerInput modifier runs with the node as its PointerInputScope (JVM shape invoke(scope, continuation), as the decompiled callers call it).
package androidx.compose.ui.input.pointer

fun interface PointerInputEventHandler {
    /** Runs the handler on [scope] (the pointer input node): its result, or COROUTINE_SUSPENDED. */
    fun invoke(scope: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any?
}
