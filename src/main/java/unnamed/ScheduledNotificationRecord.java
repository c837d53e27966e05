/*
 * Holds one stored run result of a scheduled task as an immutable value whose equality, hash and
 * text cover all nine fields. RunRecordScreens.runsForTask keeps the records whose taskId matches,
 * and runRecordList shows each one's fields.
 */
package unnamed;

/**
 * A row of scheduled_notifications: one run result of a scheduled task; status is stored by name.
 */
public final class ScheduledNotificationRecord {
    public final String id;
    public final String desktopId;
    public final String taskId;
    public final String title;
    /**
     * Shown in full when present, and each web address found in it gets its own link button.
     */
    public final String output;
    /**
     * Matched case-insensitively by RunRecordScreens.statusLabel: "RUNNING" and "running" get the
     * same label, null shows as empty, and an unknown value shows as it is.
     */
    public final String status;
    public final String scheduledFor;
    /**
     * When null, the run list shows only the scheduled time, without the arrow and completion
     * time.
     */
    public final String completedAt;
    public final String error;

    /**
     * No argument is checked, so any field may be null; all nine parameters are positional
     * Strings, so swapped arguments still compile.
     */
    public ScheduledNotificationRecord(String id, String desktopId, String taskId, String title, String output, String status, String scheduledFor, String completedAt, String error) {
        this.id = id;
        this.desktopId = desktopId;
        this.taskId = taskId;
        this.title = title;
        this.output = output;
        this.status = status;
        this.scheduledFor = scheduledFor;
        this.completedAt = completedAt;
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduledNotificationRecord)) {
            return false;
        }
        ScheduledNotificationRecord that = (ScheduledNotificationRecord) other;
        return java.util.Objects.equals(id, that.id) && java.util.Objects.equals(desktopId, that.desktopId) &&
            java.util.Objects.equals(taskId, that.taskId) && java.util.Objects.equals(title, that.title) &&
            java.util.Objects.equals(output, that.output) && java.util.Objects.equals(status, that.status) &&
            java.util.Objects.equals(scheduledFor, that.scheduledFor) &&
            java.util.Objects.equals(completedAt, that.completedAt) && java.util.Objects.equals(error, that.error);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, desktopId, taskId, title, output, status, scheduledFor, completedAt, error);
    }

    @Override
    public String toString() {
        return "ScheduledNotificationRecord(id=" + id + ", desktopId=" + desktopId + ", taskId=" + taskId + ", title=" + title + ", output=" + output + ", status=" + status + ", scheduledFor=" + scheduledFor + ", completedAt=" + completedAt + ", error=" + error + ")";
    }
}
