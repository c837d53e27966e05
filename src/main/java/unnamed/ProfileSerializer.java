package unnamed;

/**
 * Serializer of the profile records of a list that FactoryProvider kind 4 builds; each record is kept as the
 * JSON object the desktop sent.
 */
public final class ProfileSerializer extends JsonModelSerializer {
    public static final ProfileSerializer INSTANCE = new ProfileSerializer();

    private ProfileSerializer() {
        // Both directions pass the JSON object through unchanged. Encoding a value that is not a
        // JsonObject throws ClassCastException.
        super("ai.zalnedex.agent.data.remote.generated.ProtocolProfile", json -> json, value -> (kotlinx.serialization.json.JsonObject) value);
    }
}
