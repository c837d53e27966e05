/*
 * Wraps the chat settings the desktop sends as a raw JSON object, so every key survives a round
 * trip unchanged. The shared JsonModelSerializer builds an instance from the decoded object and
 * writes the stored object back, and equality, hashing and text all come from that object.
 */
package unnamed;

/**
 * The chat settings of the protocol (serial name "ai.zalnedex.agent.data.remote.generated.ProtocolChatSettings").
 * Kept as the JSON object the desktop sent.
 */
public final class ProtocolChatSettings {
    public static final Companion Companion = new Companion();
    public final kotlinx.serialization.json.JsonObject json;

    public ProtocolChatSettings(kotlinx.serialization.json.JsonObject json) {
        this.json = json;
    }

    public static final class Companion {
        /**
         * Decoding goes through the constructor reference and encoding reads json back, so the
         * object written is the one that was received.
         */
        private static final KSerializer SERIALIZER = new JsonModelSerializer("ai.zalnedex.agent.data.remote.generated.ProtocolChatSettings",
                ProtocolChatSettings::new, value -> ((ProtocolChatSettings) value).json);

        public KSerializer serializer() {
            return SERIALIZER;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProtocolChatSettings && json.equals(((ProtocolChatSettings) other).json);
    }

    @Override
    public int hashCode() {
        return json.hashCode();
    }

    @Override
    public String toString() {
        return "ProtocolChatSettings(" + json + ")";
    }
}
