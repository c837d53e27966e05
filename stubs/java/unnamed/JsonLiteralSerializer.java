// Stand-in for kotlinx.serialization.json's JsonLiteralSerializer over the first-commit JSON classes: a literal as a string, number or boolean.
package unnamed;

public final class JsonLiteralSerializer implements KSerializer2 {
    public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();
    private static final SerialDescriptor DESCRIPTOR = SerialDescriptor.of(
            kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral",
                    kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE));

    private JsonLiteralSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        JsonElement element = JsonHelpers.asJsonDecoder(decoder).decodeJsonElement();
        if (element instanceof LiteralValue) {
            return element;
        }
        throw new IllegalStateException("Unexpected JSON element, expected JsonLiteral, had " + element.getClass() + ": " + element);
    }

    /** A quoted literal as a string; otherwise as the first of long, double, boolean its content reads as, else as a string. */
    @Override
    public void serialize(Encoder encoder, Object value) {
        LiteralValue literal = (LiteralValue) value;
        JsonHelpers.verifyJsonEncoder(encoder);
        String content = literal.getContent();
        if (literal.isEscaped()) {
            encoder.encodeString(content);
            return;
        }
        Long asLong = kotlin.text.StringsKt.toLongOrNull(content);
        if (asLong != null) {
            encoder.encodeLong(asLong);
            return;
        }
        // A whole number above Long.MAX_VALUE is written as a double here; kotlinx.serialization
        // writes it as an unsigned long.
        Double asDouble = kotlin.text.StringsKt.toDoubleOrNull(content);
        if (asDouble != null) {
            encoder.encodeDouble(asDouble);
            return;
        }
        if (content.equalsIgnoreCase("true") || content.equalsIgnoreCase("false")) {
            encoder.encodeBoolean(Boolean.parseBoolean(content));
            return;
        }
        encoder.encodeString(content);
    }
}
