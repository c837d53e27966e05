// Stand-in for Compose runtime's Snapshot.Companion (name Snapshots; current is the thread's snapshot).
package unnamed;

public final class Snapshots {
    private Snapshots() {
    }

    /** The global snapshot lock (pinning and release run under it). */
    public static final Object lock = new Object();

    public static final SnapshotState globalState = new SnapshotState(MutableStateSnapshot.GLOBAL);

    /** validateOpen: a disposed snapshot may not be used any more. */
    public static void validateOpen(BaseSnapshot snapshot) {
        if (snapshot.disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
    }

    /** mergedReadObserver/mergedWriteObserver: one observer calling both; null when neither is set. */
    public static ValueCallback mergeObservers(ValueCallback observer, ValueCallback parentObserver, boolean mergeReadObserver) {
        // without mergeReadObserver the parent's observer is left out
        ValueCallback parent = mergeReadObserver ? parentObserver : null;
        if (observer == null || parent == null || observer == parent) {
            return observer != null ? observer : parent;
        }
        return state -> {
            observer.invoke(state);
            parent.invoke(state);
            return kotlin.Unit.INSTANCE;
        };
    }

    public static StateSnapshot current() {
        return (StateSnapshot) jk3.currentSnapshot();
    }
}
