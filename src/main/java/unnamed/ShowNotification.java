package unnamed;

/**
 * Posts a notification on channelId. Its id is groupKey's hash code when itemKey is null, else the
 * hash of the (groupKey, itemKey) pair, so CancelNotification and CancelGroup can find it. A tap
 * opens the app with the deep-link extras of targetKind (chat, scheduled-task,
 * official-announcements) and the desktop, session and task it names.
 */
public final class ShowNotification implements SessionState2 {
    public final String channelId;
    public final String groupKey;
    public final String itemKey;
    public final String title;
    public final String text;
    public final String targetKind;
    public final String desktopId;
    public final String sessionKey;
    public final String taskId;

    public ShowNotification(String channelId, String groupKey, String itemKey, String title, String text,
            String targetKind, String desktopId, String sessionKey, String taskId) {
        this.channelId = channelId;
        this.groupKey = groupKey;
        this.itemKey = itemKey;
        this.title = title;
        this.text = text;
        this.targetKind = targetKind;
        this.desktopId = desktopId;
        this.sessionKey = sessionKey;
        this.taskId = taskId;
    }

    /** The notification id the event posts under. */
    public int notificationId() {
        // groupKey must not be null. Events with the same keys get the same id, so a later post
        // replaces the earlier notification.
        return itemKey == null ? groupKey.hashCode() : new wa2(groupKey, itemKey).hashCode();
    }
}
