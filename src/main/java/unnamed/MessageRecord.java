/*
 * Holds one stored message row as immutable public fields and gives it value semantics: two
 * records are equal, and hash alike, only when all nine fields match. The message's content blocks
 * stay as the raw JSON text in blocksJson and are not parsed here.
 */
package unnamed;

/**
 * A row of the messages table: one chat message of a session, its content blocks stored as JSON.
 */
public final class MessageRecord {
    public final String id;
    public final String desktopId;
    public final String sessionKey;
    public final String messageId;
    public final String role;
    public final String blocksJson;
    public final long timestamp;
    public final boolean isError;
    public final String clientMessageId;

    public MessageRecord(String id, String desktopId, String sessionKey, String messageId, String role, String blocksJson, long timestamp, boolean isError, String clientMessageId) {
        this.id = id;
        this.desktopId = desktopId;
        this.sessionKey = sessionKey;
        this.messageId = messageId;
        this.role = role;
        this.blocksJson = blocksJson;
        this.timestamp = timestamp;
        this.isError = isError;
        this.clientMessageId = clientMessageId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageRecord)) {
            return false;
        }
        MessageRecord that = (MessageRecord) other;
        // blocksJson is compared as plain text, so the same blocks serialized with a different key
        // order or spacing make unequal records. timestamp and isError use ==, and the other
        // fields use Objects.equals, so a null field equals only null.
        return java.util.Objects.equals(id, that.id) && java.util.Objects.equals(desktopId, that.desktopId) &&
            java.util.Objects.equals(sessionKey, that.sessionKey) &&
            java.util.Objects.equals(messageId, that.messageId) && java.util.Objects.equals(role, that.role) &&
            java.util.Objects.equals(blocksJson, that.blocksJson) && timestamp == that.timestamp &&
            isError == that.isError && java.util.Objects.equals(clientMessageId, that.clientMessageId);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the nine fields that equals compares, which keeps equal records hashing
        // alike. A field added to one method must be added to the other.
        return java.util.Objects.hash(id, desktopId, sessionKey, messageId, role, blocksJson, timestamp, isError, clientMessageId);
    }

    @Override
    public String toString() {
        // Prints the whole blocksJson, so logging a record writes out the full message content.
        return "MessageRecord(id=" + id + ", desktopId=" + desktopId + ", sessionKey=" + sessionKey + ", messageId=" + messageId + ", role=" + role + ", blocksJson=" + blocksJson + ", timestamp=" + timestamp + ", isError=" + isError + ", clientMessageId=" + clientMessageId + ")";
    }
}
