/*
 * Snapshot that only allows reads, reference-counted through nestingCount and released when the
 * count drops to zero. Writes throw, there is no write observer, and it always reports itself
 * valid.
 */
package unnamed;

public final class ReadOnlySnapshot extends BaseSnapshot {
    public int nestingCount;
    public final ValueCallback readObserver;

    public ReadOnlySnapshot(long j, SparseLongSet invalid, ValueCallback reads) {
        super(j, invalid);
        this.readObserver = reads;
        // Starts at 1, so one decrement with no increment releases it.
        this.nestingCount = 1;
    }

    @Override
    public final void dispose() {
        // Repeat disposes are ignored, so dispose gives up at most one count.
        if (!this.disposed) {
            decrement();
            this.disposed = true;
            synchronized (Snapshots.lock) {
                releasePinned();
            }
        }
    }

    @Override
    public final ValueCallback getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final ValueCallback getWriteObserver() {
        return null;
    }

    @Override
    public final void releaseSnapshot() {
    }

    @Override
    public final void increment() {
        this.nestingCount++;
    }

    @Override
    public final void decrement() {
        int i = this.nestingCount - 1;
        this.nestingCount = i;
        // E.g. after one increment the count is 2; two decrements bring it to 0 and only the
        // second calls release.
        if (i == 0) {
            release();
        }
    }

    @Override
    public final void overwrite(StateObject value) {
        SnapshotState snapshotState = Snapshots.globalState;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final BaseSnapshot takeNestedSnapshot(ValueCallback readObserver) {
        Snapshots.validateOpen(this);
        // The nested snapshot reuses this id and invalid set and merges the new read observer with
        // this one.
        return new NestedReadOnlySnapshot(this.snapshotId, this.invalid,
                Snapshots.mergeObservers(readObserver, this.readObserver, true), this);
    }
}
