package unnamed;

/**
 * The snapshot frame: the desktop's full state, sent on a fresh connection.
 * Serial name "snapshot"; elements in this order: snapshot.
 */
public final class SnapshotFrame implements RemoteServerFrame {
    public static final String SERIAL_NAME = "snapshot";
    private static final String[] ELEMENT_NAMES = {"snapshot"};

    /** Child serializers by element: the snapshot record. */
    public static final LazySerializer[] serializers = {new LazyValue(() -> SnapshotDataSerializer.INSTANCE)};

    public final SnapshotData snapshot;

    /** Decoding constructor: bit i of seen is set when element i was read; absent optional elements take their defaults. */
    public SnapshotFrame(int seen, SnapshotData snapshot) {
        // Mask 1 marks snapshot as required. A frame without it is rejected, and the error names
        // "snapshot".
        FieldMask.require(seen, 1, SERIAL_NAME, ELEMENT_NAMES);
        this.snapshot = snapshot;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnapshotFrame)) {
            return false;
        }
        SnapshotFrame that = (SnapshotFrame) other;
        return java.util.Objects.equals(snapshot, that.snapshot);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(snapshot);
    }

    @Override
    public String toString() {
        return "SnapshotFrame(snapshot=" + snapshot + ")";
    }
}
