package unnamed;

/**
 * The desktop's full state snapshot, sent on a fresh connection. Kept as the JSON object the desktop sent.
 */
public final class SnapshotData {
    public final kotlinx.serialization.json.JsonObject json;

    public SnapshotData(kotlinx.serialization.json.JsonObject json) {
        this.json = json;
    }

    @Override
    public boolean equals(Object other) {
        // json must be non-null, since equals and hashCode call it directly. Equality is the JSON
        // object's equality.
        return other instanceof SnapshotData && json.equals(((SnapshotData) other).json);
    }

    @Override
    public int hashCode() {
        return json.hashCode();
    }

    @Override
    public String toString() {
        return "SnapshotData(" + json + ")";
    }
}
