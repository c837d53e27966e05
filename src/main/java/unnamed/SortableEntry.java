package unnamed;

/** A row of the conversation list that can be sorted: its id, title, sort key, unread count and archive time. */
public interface SortableEntry {
    String getId();

    String getTitle();

    /**
     * The sort key is boxed, so it may be null.
     */
    Long getSortKey();

    int getUnreadCount();

    Long getArchivedAt();
}
