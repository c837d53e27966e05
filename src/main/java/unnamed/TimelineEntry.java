package unnamed;

/**
 * A row of the chat timeline as the first-commit rows (Thinking2, PlanSubmissionItem) name it: its id and time.
 */
public interface TimelineEntry {
    String getId();

    long getTimestamp();
}
