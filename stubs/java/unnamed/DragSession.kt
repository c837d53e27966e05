// Stand-in for Compose foundation's draggable gesture (names DragConfig, DragSettings, GestureState, GestureCallbacks, InteractionSource, DragSession): one drag on a node along an orientation, reported to the callbacks.
package unnamed

/** The drag's settings. */
class DragConfig(@JvmField val settings: DragSettings)

/** The axis a drag follows: 0 vertical, 1 horizontal. */
class DragSettings(@JvmField val orientation: Int)

/** Whether a drag is under way, and how far it went. */
class GestureState {
    @JvmField
    var dragging = false
    @JvmField
    var distance = 0f
}

/** Told when a drag starts and stops. */
interface GestureCallbacks {
    fun onDragStarted()
    fun onDragStopped(distance: Float)
}

/** Where the drag's interactions go. */
class InteractionSource

/** One drag on [node] along [orientation]: starts, is reported, and stops. */
class DragSession(
    private val node: InputNode?,
    private val orientation: Int,
    private val flags: Int,
    private val target: InputNode?,
    private val state: GestureState?,
    private val callbacks: GestureCallbacks?,
    private val emitsInteractions: Boolean,
) {
    /** Runs the drag, started on [continuation]: the callbacks hear its start and stop. */
    fun run(continuation: kotlin.coroutines.Continuation<Any?>): Any? = SuspendCalls.call(continuation) {
        state?.dragging = true
        // Nothing is awaited in between, so stop follows start at once; foundation's onDragStopped
        // also gets a velocity, not a distance.
        callbacks?.onDragStarted()
        try {
            kotlin.Unit
        } finally {
            state?.dragging = false
            callbacks?.onDragStopped(state?.distance ?: 0f)
        }
    }
}
