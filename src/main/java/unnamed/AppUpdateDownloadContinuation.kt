/*
 * Converts the downloaded byte count into progress data through the progress reporter, then
 * publishes it as the worker's progress.
 */
package unnamed

import ai.zalnedex.agent.data.update.AppUpdateDownloadWorker

/**
 * 下载进度回调：将当前进度上报为 Worker 进度
 */
suspend fun AppUpdateDownloadWorker.downloadContinuation(info: AppUpdate, downloadedBytes: Long) {
    val progress = downloadRepository.progressReporter.toProgressData(info, downloadedBytes)
    setProgress(progress)
}
