// Stand-in for kotlinx.serialization.json's JsonPrimitive as the first-commit JSON classes extend it (the real one is sealed): text content and whether it is a quoted string.
package unnamed;

public abstract class JsonPrimitive extends JsonElement {
    public abstract String getContent();

    public abstract boolean isEscaped();
}
