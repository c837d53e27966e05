/*
 * Decoding wraps the JSON object in a ProtocolAttachment, and encoding hands back its json field,
 * through JsonModelSerializer.
 */
package unnamed;

/**
 * Serializer of ProtocolAttachment (serial name "ai.zalnedex.agent.data.remote.generated.ProtocolAttachment").
 */
public final class ProtocolAttachmentSerializer extends JsonModelSerializer {
    public static final ProtocolAttachmentSerializer INSTANCE = new ProtocolAttachmentSerializer();

    private ProtocolAttachmentSerializer() {
        super("ai.zalnedex.agent.data.remote.generated.ProtocolAttachment", ProtocolAttachment::new, value -> ((ProtocolAttachment) value).json);
    }
}
