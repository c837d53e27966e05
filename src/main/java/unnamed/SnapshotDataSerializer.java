/*
 * Singleton serializer that maps SnapshotData to and from the JSON object it wraps.
 */
package unnamed;

/**
 * Serializer of SnapshotData (serial name "ai.zalnedex.agent.data.remote.generated.ProtocolSnapshot").
 */
public final class SnapshotDataSerializer extends JsonModelSerializer {
    public static final SnapshotDataSerializer INSTANCE = new SnapshotDataSerializer();

    private SnapshotDataSerializer() {
        // Decoding wraps the object through the SnapshotData constructor. Encoding hands back that
        // instance's json field.
        super("ai.zalnedex.agent.data.remote.generated.ProtocolSnapshot", SnapshotData::new, value -> ((SnapshotData) value).json);
    }
}
