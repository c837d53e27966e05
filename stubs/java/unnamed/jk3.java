// Stand-in for Compose runtime's Snapshot (obfuscated name jk3) over the simple read-tracking scheme: state writes are global at once, a snapshot only scopes read/write observers.
package unnamed;

/** Chain jk3 <- StateSnapshot <- q52 <- MutableStateSnapshot: one snapshot object is all of them. */
public class jk3 {
    static final ThreadLocal<jk3> CURRENT = new ThreadLocal<>();

    final jk3 parent;
    final Object readObserver;
    final Object writeObserver;
    boolean disposed;

    jk3(jk3 parent, Object readObserver, Object writeObserver) {
        this.parent = parent;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    /** The snapshot the current thread is in (the global one when none was entered). */
    static jk3 currentSnapshot() {
        jk3 c = CURRENT.get();
        return c != null ? c : MutableStateSnapshot.GLOBAL;
    }

    /** makeCurrent: enters this snapshot on this thread and returns the one to restore. */
    public jk3 j() {
        if (disposed) throw new IllegalStateException("Cannot use a disposed snapshot");
        jk3 previous = CURRENT.get();
        CURRENT.set(this);
        return previous;
    }

    /** restoreCurrent */
    public static void q(jk3 previous) {
        CURRENT.set(previous);
    }

    /** dispose */
    public void c() {
        disposed = true;
    }

    void notifyRead(Object state) {
        for (jk3 s = this; s != null; s = s.parent) {
            if (s.readObserver != null) RuntimeFns.call(s.readObserver, state);
        }
    }

    void notifyWrite(Object state) {
        for (jk3 s = this; s != null; s = s.parent) {
            if (s.writeObserver != null) RuntimeFns.call(s.writeObserver, state);
        }
    }
}
