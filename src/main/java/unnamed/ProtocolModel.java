package unnamed;

/**
 * A model the desktop offers (id, name, available, capabilities, thinking levels). Kept as the JSON
 * object the desktop sent (id and name read from it).
 */
public final class ProtocolModel {
    /** The first commit's companion of the model: gives its serializer (ModelSerializer). */
    public static final ModelCompanion Companion = new ModelCompanion();

    public final kotlinx.serialization.json.JsonObject json;
    public final String id;
    public final String name;

    public ProtocolModel(kotlinx.serialization.json.JsonObject json) {
        this.json = json;
        // Id and name are read once here. Equality still uses the whole json, so two models with
        // the same id but other differing keys are not equal.
        this.id = JsonModelSerializer.string(json, "id");
        this.name = JsonModelSerializer.string(json, "name");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProtocolModel && json.equals(((ProtocolModel) other).json);
    }

    @Override
    public int hashCode() {
        return json.hashCode();
    }

    @Override
    public String toString() {
        return "ProtocolModel(" + json + ")";
    }
}
