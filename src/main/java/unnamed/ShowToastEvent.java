/*
 * A UI event that carries one toast message. Two events are equal exactly when their messages are
 * equal.
 */
package unnamed;

/**
 * Shows message as a toast.
 */
public final class ShowToastEvent implements UiEvent {
    public final String message;

    public ShowToastEvent(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowToastEvent)) {
            return false;
        }
        ShowToastEvent that = (ShowToastEvent) other;
        // Objects.equals counts two null messages as equal, so a null message does not throw here.
        return java.util.Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        // Hashes only message, which keeps the hash consistent with equals.
        return java.util.Objects.hash(message);
    }

    @Override
    public String toString() {
        return "ShowToastEvent(" + "message=" + message + ")";
    }
}
