/*
 * Value object naming a session and the notifications in it that were read. Equality, hashing and
 * the printed form all derive from these two fields, so two commands built from the same session
 * and equal lists compare equal.
 */
package unnamed;

/**
 * Local command to the chat store: the notifications notificationIds of session sessionId were read.
 */
public final class ReadNotificationsCommand {
    public final String sessionId;
    public final java.util.List notificationIds;

    public ReadNotificationsCommand(String sessionId, java.util.List notificationIds) {
        this.sessionId = sessionId;
        this.notificationIds = notificationIds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadNotificationsCommand)) {
            return false;
        }
        ReadNotificationsCommand that = (ReadNotificationsCommand) other;
        // Objects.equals lets a null session or list match only another null; the lists compare
        // element by element, in order.
        return java.util.Objects.equals(sessionId, that.sessionId)
            && java.util.Objects.equals(notificationIds, that.notificationIds);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(sessionId, notificationIds);
    }

    @Override
    public String toString() {
        return "ReadNotificationsCommand(" + "sessionId=" + sessionId + ", " + "notificationIds=" + notificationIds + ")";
    }
}
