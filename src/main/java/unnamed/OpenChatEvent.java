package unnamed;

/**
 * Opens the chat of chatId (route chat/<id>); value is what the chat screen starts with (e.g. a pre-filled draft).
 */
public final class OpenChatEvent implements UiEvent {
    public final String chatId;
    public final Object value;

    public OpenChatEvent(String chatId, Object value) {
        this.chatId = chatId;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenChatEvent)) {
            return false;
        }
        OpenChatEvent that = (OpenChatEvent) other;
        // Both chatId and value must match. The value is compared through its own equals, so equal
        // drafts make equal events.
        return java.util.Objects.equals(chatId, that.chatId)
            && java.util.Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal events give equal hashes.
        return java.util.Objects.hash(chatId, value);
    }

    @Override
    public String toString() {
        return "OpenChatEvent(" + "chatId=" + chatId + ", " + "value=" + value + ")";
    }
}
