package unnamed

import kotlinx.serialization.Serializable

/** The stored app-update settings: the saved update state, or null when none was saved yet. */
@Serializable
data class ProviderSettings(val saved: SavedUpdateState? = null)
