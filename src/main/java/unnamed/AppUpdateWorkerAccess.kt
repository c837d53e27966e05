package unnamed

import ai.zalnedex.agent.data.update.AppUpdateDownloadWorker

// Kotlin forms of what the update-download worker reaches (AppUpdateDownloadContinuation.kt).

/** The update manager of the application graph (AppUpdateDownloadWorker.getDownloadRepository). */
val AppUpdateDownloadWorker.downloadRepository: UpdateManager
    get() = AppUpdateDownloadWorker.getDownloadRepository(this)

/** Makes the worker's progress Data from a release and the bytes downloaded so far. */
val UpdateManager.progressReporter: UpdateProgressReporter
    get() = UpdateProgressReporter
