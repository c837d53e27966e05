package unnamed;

/**
 * An artifact record of the artifact frame. Kept as the JSON object the desktop sent.
 */
public final class Artifact {
    public final kotlinx.serialization.json.JsonObject json;

    public Artifact(kotlinx.serialization.json.JsonObject json) {
        this.json = json;
    }

    @Override
    public boolean equals(Object other) {
        // json must be non-null, since equals and hashCode call it directly.
        return other instanceof Artifact && json.equals(((Artifact) other).json);
    }

    @Override
    public int hashCode() {
        // Consistent with equals through the JSON object's own hash.
        return json.hashCode();
    }

    @Override
    public String toString() {
        return "Artifact(" + json + ")";
    }
}
