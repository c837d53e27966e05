package unnamed;

/**
 * The placeholder row shown while the live turn has shown nothing yet.
 */
public final class PlaceholderItem implements TimelineItem {
    public final String key;
    public final long timestamp;

    /**
     * Both values are stored unchecked, so duplicate keys or a zero timestamp are accepted.
     */
    public PlaceholderItem(String key, long timestamp) {
        this.key = key;
        this.timestamp = timestamp;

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
        return "PlaceholderItem(key=" + key + ", timestamp=" + timestamp + ")";
    }
}
