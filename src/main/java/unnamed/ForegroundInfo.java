/*
 * An immutable value holding a notification id, a foreground service type and an Android
 * Notification, with equality, hashing and a string form over all three.
 */
package unnamed;

import android.app.Notification;

public final class ForegroundInfo {
    public final int notificationId;
    public final Notification notification;
    public final int foregroundServiceType;

    /**
     * Arguments come in the order id, type, notification, which differs from the field order, so
     * callers must pass the type second.
     */
    public ForegroundInfo(int mNotificationId, int mForegroundServiceType, Notification mNotification) {
        this.notificationId = mNotificationId;
        this.notification = mNotification;
        this.foregroundServiceType = mForegroundServiceType;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            ForegroundInfo that = (ForegroundInfo)object;
            // The two ints are compared first; notification.equals runs only when both of them
            // match.
            return this.notificationId == that.notificationId && this.foregroundServiceType == that.foregroundServiceType ? this.notification.equals(that.notification) : false;
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = this.notificationId;
        result = 31 * result + this.foregroundServiceType;
        // Combines id, then type, then the notification hash with multiplier 31, using the same
        // three parts that equals compares.
        return 31 * result + this.notification.hashCode();
    }

    public String toString() {
        return "ForegroundInfo{mNotificationId=" + this.notificationId + ", mForegroundServiceType=" + this.foregroundServiceType + ", mNotification=" + this.notification + '}';
    }
}
