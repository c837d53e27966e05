// Stand-in for kotlinx.serialization.json's JsonDecoder as the Java serializers see it: the real Json decoder, giving elements of the first-commit JSON classes.
package unnamed;

public class JsonDecoder extends Decoder.View {
    public final kotlinx.serialization.json.JsonDecoder json;

    public JsonDecoder(kotlinx.serialization.json.JsonDecoder real) {
        super(real);
        this.json = real;
    }

    /** The next element of the input, as the first-commit JSON classes. */
    public JsonElement decodeJsonElement() {
        return JsonHelpers.fromReal(json.decodeJsonElement());
    }

    /** The Json doing the decoding, with its configuration. */
    public ConfigState getJson() {
        kotlinx.serialization.json.Json real = json.getJson();
        return new ConfigState(ConfigSnapshot.of(real.getConfiguration()), real.getSerializersModule());
    }
}
