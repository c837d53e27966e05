package unnamed;

/**
 * A blob record of the blob frame. Kept as the JSON object the desktop sent.
 */
public final class ProtocolBlob {
    public final kotlinx.serialization.json.JsonObject json;

    public ProtocolBlob(kotlinx.serialization.json.JsonObject json) {
        this.json = json;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash go to the JSON object, so blobs with equal content are equal.
        return other instanceof ProtocolBlob && json.equals(((ProtocolBlob) other).json);
    }

    @Override
    public int hashCode() {
        return json.hashCode();
    }

    @Override
    public String toString() {
        return "ProtocolBlob(" + json + ")";
    }
}
