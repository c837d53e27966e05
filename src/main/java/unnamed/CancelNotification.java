package unnamed;

/** Cancels the notification of one item (a session's message) in a group (a desktop). */
public final class CancelNotification implements SessionState2 {
    public final String groupKey;
    public final String itemKey;

    /**
     * The item key names one session's message within the group key's desktop.
     */
    public CancelNotification(String groupKey, String itemKey) {
        this.groupKey = groupKey;
        this.itemKey = itemKey;
    }
}
