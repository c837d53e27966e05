package unnamed

import kotlin.coroutines.Continuation

/**
 * Start-up work launched on the app scope (CoroutineTask case 2), called from a hand-written state
 * machine: perform returns its result or COROUTINE_SUSPENDED and later resumes [continuation].
 */
interface PendingWork {
    /**
     * Returns COROUTINE_SUSPENDED when it will finish later by resuming continuation.
     */
    fun perform(continuation: Continuation<Any?>): Any?
}
