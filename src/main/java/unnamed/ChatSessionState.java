package unnamed;

import java.util.Objects;

/**
 * What a chat screen is opened with (OpenChatEvent.value, kept in the app root's chat draft): it belongs to the
 * session sessionKey, and a chat screen of another session ignores it.
 */
public final class ChatSessionState {
    public final String sessionKey;
    /** The text the chat's composer starts with (e.g. a task edit request), or null. */
    public final String text;

    public ChatSessionState(String sessionKey) {
        this(sessionKey, null);
    }

    public ChatSessionState(String sessionKey, String text) {
        this.sessionKey = sessionKey;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ChatSessionState && Objects.equals(sessionKey, ((ChatSessionState) other).sessionKey)
                && Objects.equals(text, ((ChatSessionState) other).text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sessionKey, text);
    }

    @Override
    public String toString() {
        return "ChatSessionState(sessionKey=" + sessionKey + ", text=" + text + ")";
    }
}
