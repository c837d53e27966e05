// Stand-in for foundation's PressGestureScopeImpl: the press scope a tap detector resets, releases or cancels, and onPress waits on.
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import kotlinx.coroutines.sync.Mutex

class PressGestureTracker : PressGestureScope {
    private val mutex = Mutex(locked = false)
    private var isReleased = false
    private var isCanceled = false

    /** Starts a new press: later waiters block until release or cancel. */
    suspend fun reset() {
        mutex.lock()
        isReleased = false
        isCanceled = false
    }

    fun cancel() {
        isCanceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun release() {
        isReleased = true
        if (mutex.isLocked) mutex.unlock()
    }

    override suspend fun tryAwaitRelease(): Boolean {
        if (!isReleased && !isCanceled) {
            mutex.lock()
            mutex.unlock()
        }
        return isReleased
    }
}
