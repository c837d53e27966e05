package unnamed

import kotlinx.serialization.Serializable

/** The app-update state that survives a restart: the phase, the release, and the last check and its outcome. */
@Serializable
data class SavedUpdateState(
    val phase: UpdateStatus,
    val release: SelectionEntry?,
    val lastCheckedAt: String?,
    val transferredBytes: Long,
    val errorMessage: String?,
)
