package unnamed;

import java.util.ArrayList;

/**
 * A stored chat message of a session: its id, role, time, parts and the client message it echoes.
 */
public final class ChatMessage {
    public final String id;
    public final MessageRole role;
    public final long timestamp;
    /**
     * The list is kept as given, not copied, so later changes to it show through this message.
     */
    public final ArrayList parts;
    public final String clientMessageId;

    public ChatMessage(String id, MessageRole role, long timestamp, ArrayList parts, String clientMessageId) {
        this.id = id;
        this.role = role;
        this.timestamp = timestamp;
        this.parts = parts;
        this.clientMessageId = clientMessageId;
    }

    @Override
    public String toString() {
        // Prints every part in full, so logging a message logs its whole content.
        return "ChatMessage(id=" + id + ", role=" + role + ", timestamp=" + timestamp + ", parts=" + parts
                + ", clientMessageId=" + clientMessageId + ")";
    }
}
