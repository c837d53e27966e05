// Stand-in for Compose UI's SuspendingPointerInputModifierNodeImpl: the node that runs its pointerInputEventHandler with itself as the scope.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * Only holds the handler; unlike Compose UI's node, nothing here ever runs it.
 */
class SuspendingPointerInputNode(@JvmField var pointerInputEventHandler: PointerInputEventHandler)
