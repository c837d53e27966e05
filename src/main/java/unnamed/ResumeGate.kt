package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A gate a coroutine waits at (suspendUntilResumed): the waiter raises [State.waiting] and parks its
 * [continuation] here until someone resumes it.
 */
class ResumeGate {
    @JvmField val state = State()

    /**
     * Volatile, so the resumer sees the continuation the waiter parked. It is null until a waiter
     * parks.
     */
    @JvmField @Volatile var continuation: CancellableContinuation<kotlin.Unit>? = null

    class State {
        /** True while a coroutine is waiting at the gate. */
        @JvmField val waiting = MutableStateFlow(false)
    }
}
