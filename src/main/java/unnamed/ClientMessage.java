package unnamed;

import java.util.ArrayList;

/**
 * A message the user sent from this device that the server has not echoed back yet.
 */
public final class ClientMessage {
    public final String id;
    public final String text;
    public final ArrayList attachments;
    public final long createdAt;

    public ClientMessage(String id, String text, ArrayList attachments, long createdAt) {
        this.id = id;
        this.text = text;
        // A null attachments list becomes a new empty list, so readers can iterate attachments
        // without a null check.
        this.attachments = attachments == null ? new ArrayList() : attachments;
        this.createdAt = createdAt;
    }

    @Override
    public String toString() {
        return "ClientMessage(id=" + id + ", text=" + text + ", attachments=" + attachments + ", createdAt=" + createdAt + ")";
    }
}
