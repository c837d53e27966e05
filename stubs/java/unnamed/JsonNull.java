// Stand-in for kotlinx.serialization.json's JsonNull among the first-commit JSON classes: the null literal.
package unnamed;

public final class JsonNull extends JsonPrimitive {
    public static final JsonNull INSTANCE = new JsonNull();

    private JsonNull() {
    }

    @Override
    public String getContent() {
        return "null";
    }

    @Override
    public boolean isEscaped() {
        return false;
    }

    @Override
    public String toString() {
        return "null";
    }
}
