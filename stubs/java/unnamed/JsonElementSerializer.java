// Stand-in for kotlinx.serialization.json's JsonElementSerializer over the first-commit JSON classes (the value serializer of the JSON object map); the real Json reads and writes the elements.
package unnamed;

public final class JsonElementSerializer implements KSerializer2 {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    public static final Descriptor descriptor = new Descriptor();

    private JsonElementSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return JsonHelpers.asJsonDecoder(decoder).decodeJsonElement();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        JsonHelpers.verifyJsonEncoder(encoder);
        encoder.encodeSerializableValue(kotlinx.serialization.json.JsonElement.Companion.serializer(), JsonHelpers.toReal((JsonElement) value));
    }

    /** The real JsonElement descriptor, with its kind (sealed) as a field. */
    public static final class Descriptor extends SerialDescriptor.View {
        public final kotlinx.serialization.descriptors.SerialKind kind;

        Descriptor() {
            super(kotlinx.serialization.json.JsonElement.Companion.serializer().getDescriptor());
            this.kind = getKind();
        }
    }
}
