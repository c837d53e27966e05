// Stand-in for Compose runtime's SnapshotApplyResult (m and check throw when applying failed).
package unnamed;

public final class SnapshotApplyResult {
    static final SnapshotApplyResult SUCCESS = new SnapshotApplyResult(true);

    public final boolean succeeded;

    SnapshotApplyResult(boolean succeeded) {
        this.succeeded = succeeded;
    }

    public void check() {
        // Compose throws SnapshotApplyConflictException here.
        if (!succeeded) throw new IllegalStateException("Unable to apply the snapshot");
    }

    /** check */
    public void m() {
        check();
    }
}
