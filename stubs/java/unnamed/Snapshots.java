// Stand-in for Compose runtime's Snapshot.Companion (name Snapshots; current is the thread's snapshot).
package unnamed;

public final class Snapshots {
    private Snapshots() {
    }

    public static StateSnapshot current() {
        return (StateSnapshot) jk3.currentSnapshot();
    }
}
