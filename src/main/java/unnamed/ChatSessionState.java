package unnamed;

import java.util.Objects;

/**
 * What a chat screen is opened with (OpenChatEvent.value, kept in the app root's chat draft): it belongs to the
 * session sessionKey, and a chat screen of another session ignores it.
 */
public final class ChatSessionState {
    public final String sessionKey;

    public ChatSessionState(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ChatSessionState && Objects.equals(sessionKey, ((ChatSessionState) other).sessionKey);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(sessionKey);
    }

    @Override
    public String toString() {
        return "ChatSessionState(sessionKey=" + sessionKey + ")";
    }
}
