/*
 * Finishes a press held in a shared state holder as a resumable coroutine body. invokeSuspend
 * reads the press, emits the matching end event through the optional SnapshotSource and clears the
 * holder, and label lets a suspended emit resume at the clearing step.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Ends a pending press stored in holder. It emits PressCancel when cancelled is set and PressRelease
 * otherwise, then clears holder.
 */
class ClearPendingStateJob(
    @JvmField val holder: State,
    @JvmField val cancelled: Boolean,
    @JvmField val callback: SnapshotSource?,
    completion: Continuation?
) : CoroutineLambda(2, completion), BinaryFunction {

    /**
     * Keeps the holder across a suspended emit so branch 1 can clear it on resume.
     */
    @JvmField
    var pending: State? = null

    @JvmField
    var label: Int = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(completion as Continuation?, scope as CoroutineScope?) as ClearPendingStateJob).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        return ClearPendingStateJob(holder, cancelled, callback, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (label) {
            0 -> {
                Results.throwOnFailure(result)
                val state = holder
                // A null value means no press is pending; then nothing is emitted and the holder
                // is left untouched.
                val press = state.value as Press?
                if (press != null) {
                    val event: InteractionEvent = if (cancelled) PressCancel(press) else PressRelease(press)
                    val source = callback
                    if (source != null) {
                        pending = state
                        label = 1
                        val suspended = source.emit(event, this)
                        if (suspended == COROUTINE_SUSPENDED) return suspended
                    }
                    // Reached when there is no callback or emit returned without suspending. If a
                    // resumed emit failed, throwOnFailure in branch 1 throws first and the press
                    // stays stored.
                    state.value = null
                }
                Unit
            }
            1 -> {
                val state = pending!!
                Results.throwOnFailure(result)
                state.value = null
                Unit
            }
            else -> {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }
}
