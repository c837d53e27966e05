// Stand-in for kotlinx.serialization.json's Json as the app's Java side holds it (name JsonCodec): a StringFormat that gives the real Json.
package unnamed;

public interface JsonCodec extends StringCodec {
    kotlinx.serialization.json.Json getJson();
}
