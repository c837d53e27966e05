// Stand-in for the coroutineScope block its callers call ScopedTaskBlock (CoroutineTask case 18): runs the task's block with the scope as receiver.
package unnamed

class ScopedTaskBlock(
    @JvmField val task: ScopedTask,
    completion: Continuation?,
    @JvmField val kind: Int,
) : (kotlinx.coroutines.CoroutineScope, Continuation) -> Any? {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: Continuation): Any? =
        SuspendCalls.call(continuation) {
            task.block(scope)
            kotlin.Unit
        }
}
