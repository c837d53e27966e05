// Stand-in for Compose runtime's Snapshot as ReadOnlySnapshot extends it (name BaseSnapshot): id, invalid set (a SparseLongSet), disposed flag and pinning.
package unnamed;

public abstract class BaseSnapshot {
    public final long snapshotId;
    /** The ids invalid for this snapshot (SnapshotIdSet, i.e. SparseLongSet). */
    public final Object invalid;
    public boolean disposed;
    /** Whether this snapshot still holds its pin in the open set; released once. */
    private boolean pinned;

    public BaseSnapshot(long snapshotId, Object invalid) {
        this.snapshotId = snapshotId;
        this.invalid = invalid;
        // id 0 pins nothing
        this.pinned = snapshotId != 0;
    }

    public abstract void dispose();

    public abstract ValueCallback getReadObserver();

    public abstract boolean isValid();

    public abstract ValueCallback getWriteObserver();

    public abstract void releaseSnapshot();

    public abstract void increment();

    public abstract void decrement();

    public abstract void overwrite(StateObject value);

    public abstract BaseSnapshot takeNestedSnapshot(ValueCallback readObserver);

    /** closeAndReleasePinning: closes this snapshot and releases its pin, under the snapshot lock. */
    public void release() {
        synchronized (Snapshots.lock) {
            releasePinned();
        }
    }

    /** releasePinnedSnapshotLocked: call with Snapshots.lock held; at most once. */
    public void releasePinned() {
        if (pinned) {
            pinned = false;
            releaseSnapshot();
        }
    }
}
