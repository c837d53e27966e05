/*
 * Base class for snapshots. Each has an id, a set of invalid ids and a modified flag, and may pin
 * an id in the shared pinning table under SnapshotRegistry.lock. makeCurrent and restoreCurrent
 * swap the thread's current snapshot. dispose, under the same lock, removes the id from the open
 * set and releases the pin.
 */
package unnamed;

/**
 * Base snapshot. pinningIndex -1 means no id is pinned for it.
 */
public abstract class Snapshot {
    public boolean modified;
    public SparseLongSet invalid;
    public long id;
    public int pinningIndex;

    /**
     * An id of 0 pins nothing, leaving pinningIndex at -1.
     */
    public Snapshot(long id, SparseLongSet invalidSet) {
        this.invalid = invalidSet;
        this.id = id;
        SnapshotRoot root = SnapshotRegistry.root;
        int index = -1;
        if (id != 0) {
            // pin the lowest id that is still open for this snapshot
            SparseLongSet invalid = getInvalid();
            long base = invalid.base;
            long[] overflow = invalid.overflow;
            if (overflow != null) {
                // Takes the overflow array's first entry when there is one. Otherwise it takes the
                // lowest set bit of lowBits plus base, then of highBits plus base plus 64. With
                // base 100 and lowBits 0b1000, it pins 103. If all are empty, the snapshot's own
                // id is pinned.
                id = overflow[0];
            } else {
                long lowBits = invalid.lowBits;
                if (lowBits != 0) {
                    id = Long.numberOfTrailingZeros(lowBits) + base;
                } else {
                    long highBits = invalid.highBits;
                    if (highBits != 0) {
                        id = Long.numberOfTrailingZeros(highBits) + base + 64;
                    }
                }
            }
            synchronized (SnapshotRegistry.lock) {
                // The returned slot index is kept so releaseIndex can free that exact entry later.
                index = SnapshotRegistry.pinningTable.add(id);
            }
        }
        this.pinningIndex = index;
    }

    public static void restoreCurrent(Snapshot snapshot) {
        SnapshotRegistry.currentSnapshot.setValueForCurrentKey(snapshot);
    }

    public final void dispose() {
        synchronized (SnapshotRegistry.lock) {
            // Both steps run under one lock hold, so the id leaves the open set and the pin is
            // released together.
            removeFromOpenSnapshots();
            disposeInternal();
        }
    }

    public abstract void markUnmodified();

    public abstract ValueCallback getReadObserver();

    public abstract boolean isValid();

    public abstract ValueCallback getWriteObserver();

    public abstract void apply();

    public abstract void close();

    public abstract void validate();

    public abstract void recordModifications(ChangeObserver observer);

    public abstract Snapshot takeNestedSnapshot(ValueCallback block);

    public void removeFromOpenSnapshots() {
        // The registry's open set is replaced by a new set from remove rather than changed in
        // place.
        SnapshotRegistry.openSnapshots = SnapshotRegistry.openSnapshots.remove(getId());
    }

    public SparseLongSet getInvalid() {
        return this.invalid;
    }

    public long getId() {
        return this.id;
    }

    /**
     * Defaults to zero. Changing it through setWriteCount throws unless a subclass overrides both
     * methods.
     */
    public int getWriteCount() {
        return 0;
    }

    /**
     * Makes this the current snapshot for the thread and returns the previous one, which restoreCurrent
     * can put back.
     */
    public final Snapshot makeCurrent() {
        ThreadLocalSlot slot = SnapshotRegistry.currentSnapshot;
        Snapshot snapshot = (Snapshot) slot.getValueForCurrentKey();
        slot.setValueForCurrentKey(this);
        return snapshot;
    }

    public final void releaseIndex() {
        int index = this.pinningIndex;
        // A negative index means nothing is pinned. Resetting to -1 makes a second call do
        // nothing.
        if (index >= 0) {
            SnapshotRegistry.releasePinning(index);
            this.pinningIndex = -1;
        }
    }

    public void disposeInternal() {
        releaseIndex();
    }

    public void setInvalid(SparseLongSet invalid) {
        this.invalid = invalid;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setWriteCount(int writeCount) {
        throw new IllegalStateException("Updating write count is not supported for this snapshot");
    }
}
