package unnamed

import ai.zalnedex.agent.data.update.AppUpdateDownloadWorker

/**
 * Download progress callback of the update-download worker: each report refreshes the worker's
 * foreground notification with the release and the bytes transferred so far, and reports them as the
 * work's progress (downloadContinuation).
 */
class xj(
    private val worker: AppUpdateDownloadWorker,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (SelectionEntry, Long) -> kotlin.Unit {
    /**
     * The foreground notification is updated first, then the progress. Both get the same release
     * and byte count.
     */
    override suspend fun invoke(release: SelectionEntry, transferredBytes: Long) {
        val notifications = AppUpdateDownloadWorker.getDownloadRepository(worker).serviceContainer
        worker.setForeground(notifications.createForegroundInfo(release, transferredBytes))
        worker.downloadContinuation(release, transferredBytes)
    }
}
