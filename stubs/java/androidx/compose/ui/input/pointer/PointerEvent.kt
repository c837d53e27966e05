// Stand-in for Compose UI's PointerEvent as AwaitPointerEventScope hands it on: the changes of the pointers in one event.
package androidx.compose.ui.input.pointer

import unnamed.PointerChange

class PointerEvent(@JvmField val changes: List<PointerChange>)
