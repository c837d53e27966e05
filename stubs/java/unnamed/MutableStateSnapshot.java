// Stand-in for Compose runtime's MutableSnapshot as some callers name it (MutableStateSnapshot); see jk3.
package unnamed;

public class MutableStateSnapshot extends q52 {
    static final MutableStateSnapshot GLOBAL = new MutableStateSnapshot(null, null, null);

    MutableStateSnapshot(jk3 parent, Object readObserver, Object writeObserver) {
        super(parent, readObserver, writeObserver);
    }

    public MutableStateSnapshot takeNested(Object readObserver, Object writeObserver) {
        return (MutableStateSnapshot) C(readObserver, writeObserver);
    }

    public SnapshotApplyResult apply() {
        return w();
    }
}
