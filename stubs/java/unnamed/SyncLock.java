// Stand-in for androidx.lifecycle's SynchronizedObject (a merged class picked by kind): an object to lock on.
package unnamed;

public final class SyncLock {
    public final int kind;

    public SyncLock(int kind) {
        this.kind = kind;
    }
}
