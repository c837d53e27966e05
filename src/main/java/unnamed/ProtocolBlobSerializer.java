/*
 * Decoding wraps the JSON object in a ProtocolBlob; encoding returns its json field.
 */
package unnamed;

/**
 * Serializer of ProtocolBlob (serial name "ai.zalnedex.agent.data.remote.generated.ProtocolBlob").
 */
public final class ProtocolBlobSerializer extends JsonModelSerializer {
    public static final ProtocolBlobSerializer INSTANCE = new ProtocolBlobSerializer();

    private ProtocolBlobSerializer() {
        super("ai.zalnedex.agent.data.remote.generated.ProtocolBlob", ProtocolBlob::new, value -> ((ProtocolBlob) value).json);
    }
}
