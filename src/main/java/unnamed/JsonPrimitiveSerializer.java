/*
 * Serializer for JsonPrimitive that only works with JSON encoders and decoders.
 */
package unnamed;

public final class JsonPrimitiveSerializer implements KSerializer2 {

    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();

    public static final SerialDescriptor descriptor = UiHelpers.createSerialDescriptor("kotlinx.serialization.json.JsonPrimitive", SlotKey.SLOT_9, new SerialDescriptor[0]);

    @Override
    public final Object deserialize(Decoder decoder) {
        // Reading goes through a JsonDecoder, so the whole element is decoded before its type is
        // checked.
        JsonDecoder jsonDecoder = JsonHelpers.asJsonDecoder(decoder);
        JsonElement element = jsonDecoder.decodeJsonElement();
        if (element instanceof JsonPrimitive) {
            return (JsonPrimitive) element;
        }
        String message = "Unexpected JSON element, expected JsonPrimitive, had " + Reflection.kotlinClass(element.getClass());
        // The element's abbreviated text goes into the error message only when verboseErrors is
        // enabled; otherwise the input is null.
        String input = jsonDecoder.getJson().configuration.verboseErrors ? ComposeUtils.abbreviateAround(-1, element.toString()).toString() : null;
        throw new DetailedException(ComposeUtils.jsonExceptionMessage(-1, message, null, null, input));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonPrimitive primitive = (JsonPrimitive) obj;
        JsonHelpers.verifyJsonEncoder(encoder);
        // JsonNull gets its own serializer. Every other primitive is cast to LiteralValue and
        // written by the literal serializer.
        if (primitive instanceof JsonNull) {
            encoder.encodeSerializableValue(JsonNullSerializer.INSTANCE, JsonNull.INSTANCE);
        } else {
            encoder.encodeSerializableValue(JsonLiteralSerializer.INSTANCE, (LiteralValue) primitive);
        }
    }
}
