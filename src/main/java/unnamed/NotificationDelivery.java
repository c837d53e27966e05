package unnamed;

/**
 * A row of notification_deliveries: a scheduled-task notification that was shown (or passed over when
 * delivery was first set up for its desktop), so it is not shown again.
 */
public final class NotificationDelivery {
    public final String notificationId;
    public final String desktopId;
    /**
     * The emitter writes System.currentTimeMillis() here, and every row of one batch gets the same
     * value.
     */
    public final long deliveredAt;

    public NotificationDelivery(String notificationId, String desktopId, long deliveredAt) {
        this.notificationId = notificationId;
        this.desktopId = desktopId;
        this.deliveredAt = deliveredAt;
    }
}
