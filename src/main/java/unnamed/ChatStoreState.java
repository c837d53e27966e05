package unnamed;

import java.util.Collections;
import java.util.Set;

/** The chat store's state: the chat (session) now open, and the task notifications not yet read. */
public final class ChatStoreState {
    public final String sessionId;
    public final Set unreadNotificationIds;

    public ChatStoreState(String sessionId, Set unreadNotificationIds) {
        this.sessionId = sessionId;
        // A null set becomes the empty set, so equals, hashCode and toString never meet a null
        // unread set.
        this.unreadNotificationIds = unreadNotificationIds == null ? Collections.emptySet() : unreadNotificationIds;
    }

    /** copy$default as the callers pass it: bit 1 of mask keeps the session id; a non-null set replaces the unread ids. */
    public static ChatStoreState copy(ChatStoreState state, String sessionId, Set unreadNotificationIds, int mask) {
        // Mask 1 with sessionId "b" keeps the old session id. Mask 0 takes "b", and a null there
        // clears the open chat.
        return new ChatStoreState((mask & 1) != 0 ? state.sessionId : sessionId,
            unreadNotificationIds != null ? unreadNotificationIds : state.unreadNotificationIds);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChatStoreState && java.util.Objects.equals(((ChatStoreState) other).sessionId, sessionId)
            && unreadNotificationIds.equals(((ChatStoreState) other).unreadNotificationIds);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(sessionId, unreadNotificationIds);
    }

    @Override
    public String toString() {
        return "ChatStoreState(sessionId=" + sessionId + ", unreadNotificationIds=" + unreadNotificationIds + ")";
    }
}
