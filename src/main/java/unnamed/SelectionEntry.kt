package unnamed

import kotlinx.serialization.Serializable

/**
 * The app-update release as the app keeps it: the checked form of the server's AppUpdateMeta
 * (arch kept as [variant], fileSize as [size]); it is saved with the update state.
 */
@Serializable
data class SelectionEntry(
    @JvmField val releaseId: String,
    @JvmField val version: String,
    @JvmField val fileName: String,
    @JvmField val size: Long,
    @JvmField val sha256: String,
    @JvmField val platform: String,
    @JvmField val variant: String,
    @JvmField val downloadUrl: String,
) {
    /** The release id, as the update manager reads it. */
    val id: String get() = releaseId

    /** The release's semantic version, as the update manager reads it. */
    val versionName: String get() = version

    /** The APK's size in bytes, as the update manager reads it. */
    val sizeBytes: Long get() = size
}
