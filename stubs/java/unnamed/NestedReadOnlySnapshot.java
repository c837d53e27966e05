// Stand-in for Compose runtime's NestedReadonlySnapshot: a read-only snapshot inside another; it keeps its parent open until disposed.
package unnamed;

/**
 * Creation pins the parent via increment and only the first dispose unpins it; writes throw, and
 * nested children share this parent with merged read observers.
 */
public final class NestedReadOnlySnapshot extends BaseSnapshot {
    public final ValueCallback readObserver;
    public final BaseSnapshot parent;

    public NestedReadOnlySnapshot(long snapshotId, Object invalid, ValueCallback readObserver, BaseSnapshot parent) {
        super(snapshotId, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
        parent.increment();
    }

    @Override
    public void dispose() {
        if (!disposed) {
            release();
            parent.decrement();
            disposed = true;
        }
    }

    @Override
    public ValueCallback getReadObserver() {
        return readObserver;
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public ValueCallback getWriteObserver() {
        return null;
    }

    @Override
    public void releaseSnapshot() {
    }

    @Override
    public void increment() {
        parent.increment();
    }

    @Override
    public void decrement() {
        parent.decrement();
    }

    @Override
    public void overwrite(StateObject value) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public BaseSnapshot takeNestedSnapshot(ValueCallback readObserver) {
        Snapshots.validateOpen(this);
        return new NestedReadOnlySnapshot(snapshotId, invalid, Snapshots.mergeObservers(readObserver, this.readObserver, true), parent);
    }
}
