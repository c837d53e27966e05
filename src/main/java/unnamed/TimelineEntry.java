package unnamed;

/**
 * A row of the chat timeline as the first-commit rows (Thinking2, PlanSubmissionItem) name it: its id and time; its
 * id is its key in the timeline.
 */
public interface TimelineEntry extends TimelineItem {
    String getId();

    long getTimestamp();

    @Override
    default String getKey() {
        return getId();
    }
}
