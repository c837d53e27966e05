// Stand-in for kotlinx.serialization.json's JsonNullSerializer over the first-commit JSON classes: JsonNull as the null literal.
package unnamed;

public final class JsonNullSerializer implements KSerializer2 {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    private static final SerialDescriptor DESCRIPTOR = SerialDescriptor.of(
            kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.json.JsonNull",
                    kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE, new kotlinx.serialization.descriptors.SerialDescriptor[0], b -> kotlin.Unit.INSTANCE));

    private JsonNullSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        JsonHelpers.asJsonDecoder(decoder);
        if (decoder.decodeNotNullMark()) {
            // Throws IllegalStateException here, whereas kotlinx.serialization's
            // JsonNullSerializer throws a JsonDecodingException, a SerializationException, for a
            // non-null value.
            throw new IllegalStateException("Expected 'null' literal");
        }
        decoder.decodeNull();
        return JsonNull.INSTANCE;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        JsonHelpers.verifyJsonEncoder(encoder);
        encoder.encodeNull();
    }
}
