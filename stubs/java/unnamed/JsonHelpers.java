// Stand-in for kotlinx.serialization.json's JsonElementSerializers helpers (asJsonDecoder, verify) and the bridge from the real JSON tree to the first-commit JSON classes.
package unnamed;

public final class JsonHelpers {
    private JsonHelpers() {
    }

    /** The decoder as a Json decoder; other formats cannot decode JSON elements. */
    public static JsonDecoder asJsonDecoder(kotlinx.serialization.encoding.Decoder decoder) {
        if (decoder instanceof JsonDecoder) {
            return (JsonDecoder) decoder;
        }
        kotlinx.serialization.encoding.Decoder real = Decoder.unwrap(decoder);
        if (real instanceof kotlinx.serialization.json.JsonDecoder) {
            return new JsonDecoder((kotlinx.serialization.json.JsonDecoder) real);
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + real.getClass());
    }

    /** Checks that the encoder is a Json encoder; other formats cannot encode JSON elements. */
    public static void verifyJsonEncoder(kotlinx.serialization.encoding.Encoder encoder) {
        kotlinx.serialization.encoding.Encoder real = Encoder.unwrap(encoder);
        if (!(real instanceof kotlinx.serialization.json.JsonEncoder)) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + real.getClass());
        }
    }

    /** A real JSON element as the first-commit JSON classes: null, a literal, or (objects, arrays) a structured element. */
    public static JsonElement fromReal(kotlinx.serialization.json.JsonElement element) {
        if (element instanceof kotlinx.serialization.json.JsonNull) {
            return JsonNull.INSTANCE;
        }
        if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
            kotlinx.serialization.json.JsonPrimitive primitive = (kotlinx.serialization.json.JsonPrimitive) element;
            return new LiteralValue(primitive.getContent(), primitive.isString(), null);
        }
        return new Structured(element);
    }

    /** A first-commit JSON element as a real one: null, a quoted or unquoted literal, or the structured element it holds. */
    public static kotlinx.serialization.json.JsonElement toReal(JsonElement element) {
        if (element == null || element instanceof JsonNull) {
            return kotlinx.serialization.json.JsonNull.INSTANCE;
        }
        if (element instanceof Structured) {
            return ((Structured) element).real;
        }
        JsonPrimitive primitive = (JsonPrimitive) element;
        return primitive.isEscaped() ? kotlinx.serialization.json.JsonElementKt.JsonPrimitive(primitive.getContent())
                : kotlinx.serialization.json.JsonElementKt.JsonUnquotedLiteral(primitive.getContent());
    }

    /** A JSON object or array (not a primitive); it prints as its JSON text. */
    public static final class Structured extends JsonElement {
        public final kotlinx.serialization.json.JsonElement real;

        public Structured(kotlinx.serialization.json.JsonElement real) {
            this.real = real;
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
