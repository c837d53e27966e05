/*
 * Command value carrying one nullable notification id, with equals, hashCode and toString based on
 * that id alone.
 */
package unnamed;

public final class ScheduledNotificationsMarkReadCommand implements Command {
    public static final MarkReadCommandCompanion Companion = new MarkReadCommandCompanion();
    public final String notificationId;

    /**
     * Only bit 0 of seenMask decides whether notificationId is kept; with seenMask 0 the given id
     * is dropped and null is stored.
     */
    public ScheduledNotificationsMarkReadCommand(String notificationId, int seenMask) {
        if ((seenMask & 1) == 0) {
            this.notificationId = null;
            return;
        }
        this.notificationId = notificationId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduledNotificationsMarkReadCommand)) {
            return false;
        }
        ScheduledNotificationsMarkReadCommand command = (ScheduledNotificationsMarkReadCommand) other;
        if (!Equality.areEqual(notificationId, command.notificationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String notificationId = this.notificationId;
        // A null id hashes to 0, matching equals, which treats two null ids as equal.
        if (notificationId == null) {
            return 0;
        }
        return notificationId.hashCode();
    }

    @Override
    public final String toString() {
        return CommonHelpers.concat("ScheduledNotificationsMarkReadCommand(notificationId=", notificationId, ")");
    }

    public ScheduledNotificationsMarkReadCommand(String notificationId) {
        this.notificationId = notificationId;
    }
}
