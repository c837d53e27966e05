/*
 * Immutable value for one desktop row, compared field by field so that two records holding the
 * same stored values are equal whatever their identity.
 */
package unnamed;

/**
 * A row of the desktops table: one paired desktop and its last known connection.
 */
public final class DesktopRecord {
    public final String id;
    public final String name;
    public final String platform;
    public final String clientVersion;
    public final boolean online;
    public final boolean remoteAccessEnabled;
    /**
     * DesktopSessionManager.runCommand reads this when no connection is recorded for the desktop
     * yet; if it is null, nothing is recorded and prepare then throws.
     */
    public final String connectionId;
    public final long connectionEpoch;
    public final String lastSeenAt;

    public DesktopRecord(String id, String name, String platform, String clientVersion, boolean online, boolean remoteAccessEnabled, String connectionId, long connectionEpoch, String lastSeenAt) {
        this.id = id;
        this.name = name;
        this.platform = platform;
        this.clientVersion = clientVersion;
        this.online = online;
        this.remoteAccessEnabled = remoteAccessEnabled;
        this.connectionId = connectionId;
        this.connectionEpoch = connectionEpoch;
        this.lastSeenAt = lastSeenAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(other instanceof DesktopRecord)) {
            return false;
        }
        DesktopRecord that = (DesktopRecord) other;
        // Objects.equals treats two null strings as equal, so records that both lack a name or
        // lastSeenAt still match; the booleans and the long compare by value.
        return java.util.Objects.equals(id, that.id) && java.util.Objects.equals(name, that.name) &&
            java.util.Objects.equals(platform, that.platform) &&
            java.util.Objects.equals(clientVersion, that.clientVersion) && online == that.online &&
            remoteAccessEnabled == that.remoteAccessEnabled &&
            java.util.Objects.equals(connectionId, that.connectionId) && connectionEpoch == that.connectionEpoch &&
            java.util.Objects.equals(lastSeenAt, that.lastSeenAt);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal records always get equal hash
        // codes.
        return java.util.Objects.hash(id, name, platform, clientVersion, online, remoteAccessEnabled, connectionId, connectionEpoch, lastSeenAt);
    }

    @Override
    public String toString() {
        // Null fields print as the text "null".
        return "DesktopRecord(id=" + id + ", name=" + name + ", platform=" + platform + ", clientVersion=" + clientVersion + ", online=" + online + ", remoteAccessEnabled=" + remoteAccessEnabled + ", connectionId=" + connectionId + ", connectionEpoch=" + connectionEpoch + ", lastSeenAt=" + lastSeenAt + ")";
    }
}
