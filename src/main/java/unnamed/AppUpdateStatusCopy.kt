package unnamed

/** Kotlin's named-argument form of [AppUpdateStatus.copy]: every property not given keeps its value. */
fun AppUpdateStatus.copy(
    phase: UpdateStatus = this.phase,
    latest: SelectionEntry? = this.latest,
    lastCheckedAt: String? = this.lastCheckedAt,
    transferredBytes: Long = this.transferredBytes,
    errorMessage: String? = this.errorMessage,
): AppUpdateStatus = AppUpdateStatus.copy(this, phase, latest, lastCheckedAt, transferredBytes, errorMessage, 0)
