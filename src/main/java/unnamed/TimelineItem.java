package unnamed;

/**
 * A row of the chat timeline (message, thinking, tool, question, plan or placeholder), with its stable key and time.
 */
public interface TimelineItem {
    /**
     * TimelineEntry derives this from getId. ToolItem returns its own key field.
     */
    String getKey();

    long getTimestamp();
}
