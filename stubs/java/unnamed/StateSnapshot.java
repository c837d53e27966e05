// Stand-in for Compose runtime's Snapshot as some callers name it (StateSnapshot); see jk3.
package unnamed;

public class StateSnapshot extends jk3 {
    StateSnapshot(jk3 parent, Object readObserver, Object writeObserver) {
        super(parent, readObserver, writeObserver);
    }

    public StateSnapshot makeCurrent() {
        return (StateSnapshot) j();
    }

    public static void restoreCurrent(StateSnapshot previous) {
        q(previous);
    }

    public void dispose() {
        c();
    }
}
