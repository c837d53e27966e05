package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A message row of the chat timeline: role, text/attachment parts, the attachments of its client message and the id of
 * the message it was drawn from.
 */
public final class MessageItem implements TimelineItem {
    public final String key;
    public final long timestamp;
    public final MessageRole role;
    public final List parts;
    public final List attachments;
    public final String sourceId;
    public final boolean isError;

    public MessageItem(String key, long timestamp, MessageRole role, List parts, List attachments, String sourceId,
            boolean isError) {
        this.key = key;
        this.timestamp = timestamp;
        this.role = role;
        // The lists are kept as passed, not copied, so later changes by the caller show in the
        // item.
        this.parts = parts;
        this.attachments = attachments;
        this.sourceId = sourceId;
        this.isError = isError;
    }

    /** Default-arguments form: bit 4 of mask defaults attachments to empty, bit 5 sourceId to null, bit 6 isError to false. */
    public MessageItem(String key, long timestamp, MessageRole role, List parts, List attachments, String sourceId,
            boolean isError, int mask) {
        // A null attachments list also becomes the empty list, whatever the mask, so this form
        // never stores null attachments. Example: mask 16|64 keeps sourceId but gives empty
        // attachments and isError false, even if true was passed.
        this(key, timestamp, role, parts, (mask & 16) != 0 || attachments == null ? Collections.emptyList() : attachments,
                (mask & 32) != 0 ? null : sourceId, (mask & 64) == 0 && isError);
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public String toString() {
        return "MessageItem(key=" + key + ", timestamp=" + timestamp + ", role=" + role + ", parts=" + parts
                + ", attachments=" + attachments + ", sourceId=" + sourceId + ", isError=" + isError + ")";
    }
}
