package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The block withContext runs for a selection action on the handler's context: it runs [step] there and
 * returns its result.
 */
class HandlerTask(
    @Suppress("UNUSED_PARAMETER") handler: SelectionActionState.Handler,
    private val step: suspend () -> kotlin.Unit,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only step runs here; handler, completion and variant are accepted but never read.
        step()
    }
}
