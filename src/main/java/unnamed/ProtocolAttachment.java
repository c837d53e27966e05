package unnamed;

/**
 * An attachment record of the blob frame. Kept as the JSON object the desktop sent.
 */
public final class ProtocolAttachment {
    public final kotlinx.serialization.json.JsonObject json;

    public ProtocolAttachment(kotlinx.serialization.json.JsonObject json) {
        this.json = json;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash go to the JSON object, so attachments with equal content are equal. A
        // null json throws here.
        return other instanceof ProtocolAttachment && json.equals(((ProtocolAttachment) other).json);
    }

    @Override
    public int hashCode() {
        return json.hashCode();
    }

    @Override
    public String toString() {
        return "ProtocolAttachment(" + json + ")";
    }
}
