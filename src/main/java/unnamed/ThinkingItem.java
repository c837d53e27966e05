package unnamed;

/**
 * A row showing the model's thinking text (live while the turn streams): the same record as the first commit's
 * Thinking2, which the timeline builder makes.
 */
public final class ThinkingItem implements TimelineItem {
    public final String key;
    public final long timestamp;
    public final String text;
    public final boolean live;

    public ThinkingItem(String key, long timestamp, String text, boolean live) {
        this.key = key;
        this.timestamp = timestamp;
        this.text = text;
        this.live = live;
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
        return "ThinkingItem(key=" + key + ", timestamp=" + timestamp + ")";
    }
}
