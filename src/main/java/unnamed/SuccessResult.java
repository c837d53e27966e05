/*
 * Sortable list entry built from a conversation and an unread count. The id, title, sort key and
 * archive time are copied from the conversation at construction, and the getters return those
 * copies. Equality and hashing use only the conversation and the count.
 */
package unnamed;

public final class SuccessResult implements SortableEntry {

    public final FilterItem conversation;
    public final int unreadCount;

    public final String id;
    public final String title;
    public final Long sortKey;
    public final Long archivedAt;

    public SuccessResult(FilterItem conversation, int unreadCount) {
        this.conversation = conversation;
        this.unreadCount = unreadCount;
        this.id = conversation.id;
        this.title = conversation.title;
        // An override sort key wins when present. Otherwise the conversation's own sortKey is
        // used.
        this.sortKey = (conversation.sortKeyOverride == null) ?
                (Long) conversation.sortKey : conversation.sortKeyOverride;
        this.archivedAt = conversation.archivedAt;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public Long getSortKey() {
        return sortKey;
    }

    @Override
    public int getUnreadCount() {
        return unreadCount;
    }

    @Override
    public Long getArchivedAt() {
        return archivedAt;
    }

    @Override
    public boolean equals(Object obj) {
        // The derived fields are not compared, since they come from conversation, which is
        // compared directly.
        if (this != obj) {
            if (obj instanceof SuccessResult) {
                SuccessResult entry = (SuccessResult) obj;
                return conversation.equals(entry.conversation) &&
                        unreadCount == entry.unreadCount;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = conversation.hashCode();
        // For example, a conversation hash of 10 and 2 unread gives 10 * 31 + 2 = 312.
        return (result * 31) + Integer.hashCode(unreadCount);
    }

    @Override
    public String toString() {
        // Only the two constructor values appear in the text, not the derived fields.
        return "ConversationEntry(conversation=" + conversation + ", unreadCount=" + unreadCount + ")";
    }
}
