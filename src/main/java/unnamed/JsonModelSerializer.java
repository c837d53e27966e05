package unnamed;

import java.util.function.Function;
import kotlinx.serialization.json.JsonObject;

/**
 * Serializer of an app model that keeps the JSON object the desktop sent as it is (for records
 * whose fields the app passes on or reads by name): decodes the object, then builds the model from
 * it; encodes the model's object back.
 */
public class JsonModelSerializer implements KSerializer {
    private final SerialDescriptor descriptor;
    private final Function<JsonObject, Object> read;
    private final Function<Object, JsonObject> write;

    public JsonModelSerializer(String serialName, Function<JsonObject, Object> read, Function<Object, JsonObject> write) {
        // The descriptor reuses JsonObject's structure under the model's own serial name.
        this.descriptor = SerialDescriptor.of(kotlinx.serialization.descriptors.SerialDescriptorsKt.SerialDescriptor(
                serialName, JsonObject.Companion.serializer().getDescriptor()));
        this.read = read;
        this.write = write;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // The whole object is decoded before read sees it, so read can look up keys by name in any
        // order.
        return read.apply(Decoder.unwrap(decoder).decodeSerializableValue(JsonObject.Companion.serializer()));
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // write must give the object to encode. The model is not encoded field by field.
        Encoder.unwrap(encoder).encodeSerializableValue(JsonObject.Companion.serializer(), write.apply(value));
    }

    /** The string value of a key of the object, or null when absent or not a string. */
    public static String string(JsonObject json, String key) {
        Object element = json.get(key);
        // JsonNull is itself a JsonPrimitive, so it is excluded first and a JSON null counts as
        // absent.
        if (element instanceof kotlinx.serialization.json.JsonPrimitive && !(element instanceof kotlinx.serialization.json.JsonNull)) {
            kotlinx.serialization.json.JsonPrimitive primitive = (kotlinx.serialization.json.JsonPrimitive) element;
            // Only quoted strings pass. A number or boolean such as 42 or true gives null, not
            // "42".
            return primitive.isString() ? primitive.getContent() : null;
        }
        return null;
    }
}
