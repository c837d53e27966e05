/*
 * Holds one tool-call row of the timeline: its list key, its time, and the tool call id, title and
 * status it shows.
 */
package unnamed;

/**
 * A tool call row of the chat timeline.
 */
public final class ToolItem implements TimelineItem {
    public final String key;
    public final long timestamp;
    public final String toolCallId;
    public final String title;
    public final ToolStatus status;

    public ToolItem(String key, long timestamp, String toolCallId, String title, ToolStatus status) {
        this.key = key;
        this.timestamp = timestamp;
        this.toolCallId = toolCallId;
        this.title = title;
        this.status = status;
    }

    /**
     * The key comes from the constructor and is not derived from toolCallId, so the caller decides
     * how rows stay unique.
     */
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
        return "ToolItem(key=" + key + ", timestamp=" + timestamp + ")";
    }
}
