/*
 * Holds a file path and its MIME type as an event value. Equality and hashing compare both fields
 * through Objects, so null fields are accepted.
 */
package unnamed;

/**
 * Opens a downloaded file with the app the system picks for its MIME type.
 */
public final class OpenFileEvent implements UiEvent {
    public final String path;
    public final String mimeType;

    public OpenFileEvent(String path, String mimeType) {
        this.path = path;
        this.mimeType = mimeType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenFileEvent)) {
            return false;
        }
        OpenFileEvent that = (OpenFileEvent) other;
        // Two events are equal only when both path and mimeType match; a null in either field
        // equals only another null.
        return java.util.Objects.equals(path, that.path)
            && java.util.Objects.equals(mimeType, that.mimeType);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(path, mimeType);
    }

    @Override
    public String toString() {
        return "OpenFileEvent(" + "path=" + path + ", " + "mimeType=" + mimeType + ")";
    }
}
