// Stand-in for Compose runtime's StateRecord (name SnapshotRecord): one version of a state object's value, tagged with a snapshot id.
package unnamed;

public abstract class SnapshotRecord implements Cloneable {
    public long snapshotId;
    public SnapshotRecord next;

    public SnapshotRecord() {
        this(0L);
    }

    public SnapshotRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /** Copies the value fields of other into this record (the base record holds none). */
    public void copyFrom(SnapshotRecord other) {
    }

    /** A copy of this record tagged with snapshotId. */
    public SnapshotRecord copyWithTime(long snapshotId) {
        try {
            SnapshotRecord copy = (SnapshotRecord) clone();
            copy.snapshotId = snapshotId;
            copy.next = null;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
