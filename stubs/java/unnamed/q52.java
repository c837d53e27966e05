// Stand-in for Compose runtime's MutableSnapshot (obfuscated name q52); see jk3.
package unnamed;

public class q52 extends StateSnapshot {
    q52(jk3 parent, Object readObserver, Object writeObserver) {
        super(parent, readObserver, writeObserver);
    }

    /** takeNestedMutableSnapshot(readObserver, writeObserver) */
    public q52 C(Object readObserver, Object writeObserver) {
        if (disposed) throw new IllegalStateException("Cannot use a disposed snapshot");
        return new MutableStateSnapshot(this, readObserver, writeObserver);
    }

    /** apply: the writes are already global, so applying always succeeds. */
    public SnapshotApplyResult w() {
        if (disposed) throw new IllegalStateException("Cannot apply a disposed snapshot");
        // Compose's apply returns a failure on conflicting writes; this one never does.
        return SnapshotApplyResult.SUCCESS;
    }
}
