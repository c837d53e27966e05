/*
 * Immutable value for one desktop's delivery-setup row, with equality over both of its fields.
 */
package unnamed;

/**
 * A row of notification_delivery_state: when notification delivery was first set up for a desktop.
 */
public final class NotificationDeliveryState {
    public final String desktopId;
    public final long initializedAt;

    public NotificationDeliveryState(String desktopId, long initializedAt) {
        this.desktopId = desktopId;
        this.initializedAt = initializedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationDeliveryState)) {
            return false;
        }
        NotificationDeliveryState that = (NotificationDeliveryState) other;
        // Two states are equal only when both the desktop id and initializedAt match. The same
        // desktop with a different initialization time is a different value.
        return java.util.Objects.equals(desktopId, that.desktopId) && initializedAt == that.initializedAt;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, keeping equal values hashing alike.
        return java.util.Objects.hash(desktopId, initializedAt);
    }

    @Override
    public String toString() {
        return "NotificationDeliveryState(desktopId=" + desktopId + ", initializedAt=" + initializedAt + ")";
    }
}
