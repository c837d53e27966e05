/*
 * Exposes one shared serializer for ProtocolChatItem, built on JsonModelSerializer.
 */
package unnamed;

/**
 * Serializer of ProtocolChatItem (serial name "ai.zalnedex.agent.data.remote.generated.ProtocolChatItem").
 */
public final class ChatItemSerializer extends JsonModelSerializer {
    public static final ChatItemSerializer INSTANCE = new ChatItemSerializer();

    private ChatItemSerializer() {
        // The base gets a ProtocolChatItem constructor reference and a lambda returning the cast
        // value's json field.
        super("ai.zalnedex.agent.data.remote.generated.ProtocolChatItem", ProtocolChatItem::new, value -> ((ProtocolChatItem) value).json);
    }
}
