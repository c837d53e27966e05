/*
 * Routes a key by kind: kind 0 deletes the attachment stored under it, kind 1 sends it to the
 * desktop session, and any other kind submits it to sync.
 */
package unnamed

internal suspend fun fetchByKey(kind: Int, holder: AgentController, key: String) {
    when (kind) {
        0 -> {
            holder.deps.attachmentStore.deleteAttachment(key)
        }
        1 -> {
            val client = holder.deps.desktopSessionManager
            val computerId = holder.requireComputerId()
            // requireNotNull throws when no token is set, so nothing is sent without one.
            val token = requireNotNull(holder.state.value.token)
            client.send(computerId, KeyRequest(token, key))
        }
        else -> {
            val service = holder.deps.syncService
            val syncId = holder.state.value.syncId
            service.submitKey(syncId, key)
        }
    }
}
