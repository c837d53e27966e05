package unnamed;

/**
 * A chat item of the protocol (serial name "ai.zalnedex.agent.data.remote.generated.ProtocolChatItem"). Kept as
 * the JSON object the desktop sent.
 */
public final class ProtocolChatItem {
    public static final Companion Companion = new Companion();
    public final kotlinx.serialization.json.JsonObject json;

    public ProtocolChatItem(kotlinx.serialization.json.JsonObject json) {
        this.json = json;
    }

    public static final class Companion {
        public KSerializer serializer() {
            // Returns ChatItemSerializer's shared instance, never a new serializer.
            return ChatItemSerializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Equal exactly when the JSON objects are equal. A null json in this item throws when
        // compared with another ProtocolChatItem.
        return other instanceof ProtocolChatItem && json.equals(((ProtocolChatItem) other).json);
    }

    @Override
    public int hashCode() {
        return json.hashCode();
    }

    @Override
    public String toString() {
        return "ProtocolChatItem(" + json + ")";
    }
}
