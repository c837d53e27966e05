package unnamed;

/**
 * Local command to the chat store: the user opened the chat chatId (its notifications are cleared and it is marked read).
 */
public final class OpenChatCommand {
    public final String chatId;

    public OpenChatCommand(String chatId) {
        // The chatId is stored as given. Equality and hash use only this field, so two commands
        // for one chat are equal.
        this.chatId = chatId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenChatCommand)) {
            return false;
        }
        OpenChatCommand that = (OpenChatCommand) other;
        return java.util.Objects.equals(chatId, that.chatId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(chatId);
    }

    @Override
    public String toString() {
        return "OpenChatCommand(" + "chatId=" + chatId + ")";
    }
}
