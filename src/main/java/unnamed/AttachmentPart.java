package unnamed;

/**
 * An attachment part of a chat message (a file or image the message carries).
 */
public final class AttachmentPart implements MessagePart {
    public final String name;
    public final String mimeType;
    public final String url;

    /**
     * There is no equals or hashCode, so two parts compare by identity, never by their fields.
     */
    public AttachmentPart(String name, String mimeType, String url) {
        this.name = name;
        this.mimeType = mimeType;
        this.url = url;
    }

    @Override
    public String toString() {
        return "AttachmentPart(name=" + name + ", mimeType=" + mimeType + ", url=" + url + ")";
    }
}
