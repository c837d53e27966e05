/*
 * An immutable snapshot of one desktop's sync position, holding the desktop and connection ids,
 * the connection epoch, the cursor, the sequence number and whether the snapshot is ready. Two
 * records are equal only when all six fields match, and the hash and text form are built from the
 * same six fields. So records can serve as map keys or be compared to spot a changed position.
 */
package unnamed;

/**
 * A row of sync_state: where the sync stream of one desktop stands.
 */
public final class SyncStateRecord {
    public final String desktopId;
    public final String connectionId;
    public final long connectionEpoch;
    public final String cursor;
    public final long sequence;
    public final boolean snapshotReady;

    public SyncStateRecord(String desktopId, String connectionId, long connectionEpoch, String cursor, long sequence, boolean snapshotReady) {
        this.desktopId = desktopId;
        this.connectionId = connectionId;
        this.connectionEpoch = connectionEpoch;
        this.cursor = cursor;
        this.sequence = sequence;
        this.snapshotReady = snapshotReady;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncStateRecord)) {
            return false;
        }
        SyncStateRecord that = (SyncStateRecord) other;
        // Objects.equals treats two null ids or cursors as equal. The numeric and boolean fields
        // are compared by value.
        return java.util.Objects.equals(desktopId, that.desktopId) &&
            java.util.Objects.equals(connectionId, that.connectionId) && connectionEpoch == that.connectionEpoch &&
            java.util.Objects.equals(cursor, that.cursor) && sequence == that.sequence &&
            snapshotReady == that.snapshotReady;
    }

    @Override
    public int hashCode() {
        // This hashes exactly the fields equals compares, so equal records always get equal
        // hashes.
        return java.util.Objects.hash(desktopId, connectionId, connectionEpoch, cursor, sequence, snapshotReady);
    }

    @Override
    public String toString() {
        return "SyncStateRecord(desktopId=" + desktopId + ", connectionId=" + connectionId + ", connectionEpoch=" + connectionEpoch + ", cursor=" + cursor + ", sequence=" + sequence + ", snapshotReady=" + snapshotReady + ")";
    }
}
