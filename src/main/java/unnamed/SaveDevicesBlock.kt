package unnamed

/**
 * The transaction body of JobRunner.fetchDevices (kind 1): replaces the `desktops` rows with the
 * listed devices: online when its status is "online", with the device's remote access flag and
 * current connection (the stream resumes from its cursor while that connection lasts).
 */
class SaveDevicesBlock(
    @JvmField val database: MessageRepository,
    @JvmField val devices: List<DesktopDevice>,
    completion: Any?,
    @JvmField val kind: Int
) : suspend () -> kotlin.Unit {
    override suspend fun invoke() {
        // An empty device list still clears every desktop row.
        val rows = ArrayList<Any>()
        for (device in devices) {
            // The status comparison ignores case, so "ONLINE" counts as online and any other value
            // as offline.
            val online = device.status.equals("online", ignoreCase = true)
            // A missing platform or version is stored as an empty string; the 0L column is always
            // zero here.
            rows.add(
                DesktopRecord(
                    device.id,
                    device.name,
                    device.platform ?: "",
                    device.appVersion ?: "",
                    online,
                    device.remoteAccessEnabled,
                    device.connectionId,
                    0L,
                    device.lastSeenAt
                )
            )
        }
        // Deletes every desktop row, then inserts the new list (MessageRepository's desktop pair).
        database.clearMessagesSafely(rows)
    }
}
