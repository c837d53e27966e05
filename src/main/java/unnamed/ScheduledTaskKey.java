/*
 * Value key made of three non-null strings, compared field by field and hashed from all three, so
 * equal keys always hash alike.
 */
package unnamed;

public final class ScheduledTaskKey implements NotificationTarget {
    public final String desktopId;
    public final String taskId;
    public final String notificationId;

    public ScheduledTaskKey(String str, String str2, String str3) {
        // getClass works as a null check: a null argument throws NullPointerException here, which
        // keeps hashCode and equals free of null fields.
        str.getClass();
        str2.getClass();
        str3.getClass();
        this.desktopId = str;
        this.taskId = str2;
        this.notificationId = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Subclass or other NotificationTarget instances never compare equal, since only
        // ScheduledTaskKey passes this check.
        if (!(obj instanceof ScheduledTaskKey)) {
            return false;
        }
        ScheduledTaskKey other = (ScheduledTaskKey) obj;
        if (!Equality.areEqual(this.desktopId, other.desktopId)) {
            return false;
        }
        if (!Equality.areEqual(this.taskId, other.taskId)) {
            return false;
        }
        if (!Equality.areEqual(this.notificationId, other.notificationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.notificationId.hashCode() + ObjectHelpers.combineHash(this.desktopId.hashCode() * 31, 31, this.taskId);
    }

    @Override
    public final String toString() {
        // The text is labelled ScheduledTask, not the class name, and lists desktopId, taskId and
        // notificationId in that order.
        return ObjectHelpers.appendTail(PathUtilsKt.beginString("ScheduledTask(desktopId=", this.desktopId, ", taskId=", this.taskId, ", notificationId="), this.notificationId, ")");
    }
}
