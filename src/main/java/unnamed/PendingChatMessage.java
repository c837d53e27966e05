/*
 * Value object for a pending chat message with id, text, attachment list and timestamp. equals,
 * hashCode and toString all cover these four fields.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingChatMessage {
    public final String messageId;
    public final String text;
    public final ArrayList attachments;
    public final long timestamp;

    public PendingChatMessage(String messageId, String text, ArrayList attachments, long timestamp) {
        // Only text is checked here. equals and hashCode call methods on messageId and attachments
        // directly, so a null there fails later with a NullPointerException.
        text.getClass();
        this.messageId = messageId;
        this.text = text;
        this.attachments = attachments;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PendingChatMessage) {
                PendingChatMessage pendingChatMessage = (PendingChatMessage) obj;
                if (this.messageId.equals(pendingChatMessage.messageId) && Equality.areEqual(this.text, pendingChatMessage.text) && this.attachments.equals(pendingChatMessage.attachments) && this.timestamp == pendingChatMessage.timestamp) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes messageId, text, attachments and timestamp in that order, multiplying by 31
        // between steps. It uses the same fields that equals compares.
        return Long.hashCode(this.timestamp) + ((this.attachments.hashCode() + StringSupport.mixHash(this.messageId.hashCode() * 31, 31, this.text)) * 31);
    }

    @Override
    public final String toString() {
        // The text form labels messageId as "id".
        StringBuilder sb = PathUtilsKt.startBuilder("PendingChatMessage(id=", this.messageId, ", text=", this.text, ", attachments=");
        sb.append(this.attachments);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(")");
        return sb.toString();
    }
}
