// Stand-in for Compose runtime's global snapshot state (name SnapshotState): holds the global snapshot of the read-tracking scheme.
package unnamed;

public final class SnapshotState {
    public final jk3 snapshot;

    SnapshotState(jk3 snapshot) {
        this.snapshot = snapshot;
    }
}
