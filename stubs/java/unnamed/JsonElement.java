// Stand-in for kotlinx.serialization.json's JsonElement as the first-commit JSON classes extend it (the real one is sealed).
package unnamed;

public abstract class JsonElement {
}
