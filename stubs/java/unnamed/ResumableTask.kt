// Stand-in for an R8-merged suspend lambda class (name ResumableTask); kind 4 is runInterruptible's block: it runs a function; kind 18 runs an OutboundChannel block on a handle (ChatSyncJob kind 1's second launch).
package unnamed

import kotlinx.coroutines.CoroutineScope

class ResumableTask(
    @JvmField val task: Any?,
    @JvmField val block: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    constructor(task: Any?, completion: Any?, kind: Int) : this(task, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        4 -> (task as () -> Any?)()
        18 -> (block as OutboundChannel).run(task)
        else -> throw IllegalStateException("No task of kind $kind")
    }
}
