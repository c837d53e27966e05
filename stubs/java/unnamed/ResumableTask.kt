// Stand-in for an R8-merged suspend lambda class (name ResumableTask); kind 4 is runInterruptible's block: it runs a function.
package unnamed

import kotlinx.coroutines.CoroutineScope

class ResumableTask(
    @JvmField val task: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        4 -> (task as () -> Any?)()
        else -> throw IllegalStateException("No task of kind $kind")
    }
}
