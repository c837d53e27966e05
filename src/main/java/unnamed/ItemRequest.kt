package unnamed

/**
 * The chat view settings as the state carries them (SyncState.requestOptions): the desktop they belong to
 * and whether the timeline shows the model's thinking and its tool steps; whether the background connection
 * (RemoteConnectionService) holds the desktop.
 */
data class ItemRequest @JvmOverloads constructor(
    @JvmField val id: String? = null,
    @JvmField val showThinking: Boolean = true,
    @JvmField val showTools: Boolean = true,
    @JvmField val backgroundConnection: Boolean = false
)

/** AgentController's name for the settings, made with their defaults: `RequestList()`. */
typealias RequestList = ItemRequest
