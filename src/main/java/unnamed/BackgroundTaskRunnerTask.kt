package unnamed

import ai.zalnedex.agent.data.update.AppUpdateCheckWorker

/**
 * The suspend block a worker hands to the coroutine scope builder; [variant] picks which of the
 * background task functions of BackgroundTaskRunner.kt runs on [subject].
 */
class BackgroundTaskRunner(
    private val subject: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val variant: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        when (variant) {
            // The subject must be the update-check worker; anything else fails the cast.
            1 -> runUpdateCheck(subject as AppUpdateCheckWorker)
            else -> throw IllegalArgumentException("unknown background task $variant")
        }
        // Returns Unit whatever the task itself returns.
        return kotlin.Unit
    }
}
