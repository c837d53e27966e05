/*
 * Holds one stored scheduled task of a desktop as an immutable value of sixteen fields, with
 * equality, hash and text covering every one of them. Nothing here validates or parses the fields:
 * schedule details, times and the named settings stay plain strings, so any checking falls to the
 * code that builds or reads the row.
 */
package unnamed;

/**
 * A row of scheduled_tasks: a desktop's scheduled task; kind, thinking level and permission are stored by name.
 */
public final class ScheduledTaskRecord {
    public final String id;
    public final String desktopId;
    public final String taskId;
    public final String sourceSessionKey;
    public final String title;
    public final String instruction;
    /**
     * The only primitive field: it cannot be null, equals compares it with == and hashCode boxes
     * it.
     */
    public final boolean enabled;
    public final String scheduleKind;
    public final String scheduleDescription;
    public final String scheduleValue;
    /**
     * May be null or empty like any other field here; nothing in this record supplies a fallback
     * zone.
     */
    public final String timezone;
    public final String modelId;
    public final String thinkingLevel;
    public final String permission;
    /**
     * Both run times are kept as the strings given; nothing here parses or orders them.
     */
    public final String nextRunAt;
    public final String lastRunAt;

    /**
     * Sixteen positional parameters, fifteen of them String and none checked for null, so two
     * strings passed in the wrong order still compile and are stored swapped.
     */
    public ScheduledTaskRecord(String id, String desktopId, String taskId, String sourceSessionKey, String title, String instruction, boolean enabled, String scheduleKind, String scheduleDescription, String scheduleValue, String timezone, String modelId, String thinkingLevel, String permission, String nextRunAt, String lastRunAt) {
        this.id = id;
        this.desktopId = desktopId;
        this.taskId = taskId;
        this.sourceSessionKey = sourceSessionKey;
        this.title = title;
        this.instruction = instruction;
        this.enabled = enabled;
        this.scheduleKind = scheduleKind;
        this.scheduleDescription = scheduleDescription;
        this.scheduleValue = scheduleValue;
        this.timezone = timezone;
        this.modelId = modelId;
        this.thinkingLevel = thinkingLevel;
        this.permission = permission;
        this.nextRunAt = nextRunAt;
        this.lastRunAt = lastRunAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduledTaskRecord)) {
            return false;
        }
        ScheduledTaskRecord that = (ScheduledTaskRecord) other;
        // A field added to the record must be added here, to hashCode and to toString alike, or
        // two rows differing only in it would compare equal.
        return java.util.Objects.equals(id, that.id) && java.util.Objects.equals(desktopId, that.desktopId) &&
            java.util.Objects.equals(taskId, that.taskId) &&
            java.util.Objects.equals(sourceSessionKey, that.sourceSessionKey) &&
            java.util.Objects.equals(title, that.title) && java.util.Objects.equals(instruction, that.instruction) &&
            enabled == that.enabled && java.util.Objects.equals(scheduleKind, that.scheduleKind) &&
            java.util.Objects.equals(scheduleDescription, that.scheduleDescription) &&
            java.util.Objects.equals(scheduleValue, that.scheduleValue) &&
            java.util.Objects.equals(timezone, that.timezone) && java.util.Objects.equals(modelId, that.modelId) &&
            java.util.Objects.equals(thinkingLevel, that.thinkingLevel) &&
            java.util.Objects.equals(permission, that.permission) &&
            java.util.Objects.equals(nextRunAt, that.nextRunAt) && java.util.Objects.equals(lastRunAt, that.lastRunAt);
    }

    @Override
    public int hashCode() {
        // Hashes the same sixteen fields that equals compares, so equal records always hash alike.
        return java.util.Objects.hash(id, desktopId, taskId, sourceSessionKey, title, instruction, enabled, scheduleKind, scheduleDescription, scheduleValue, timezone, modelId, thinkingLevel, permission, nextRunAt, lastRunAt);
    }

    @Override
    public String toString() {
        // Prints every field, the full instruction text included.
        return "ScheduledTaskRecord(id=" + id + ", desktopId=" + desktopId + ", taskId=" + taskId + ", sourceSessionKey=" + sourceSessionKey + ", title=" + title + ", instruction=" + instruction + ", enabled=" + enabled + ", scheduleKind=" + scheduleKind + ", scheduleDescription=" + scheduleDescription + ", scheduleValue=" + scheduleValue + ", timezone=" + timezone + ", modelId=" + modelId + ", thinkingLevel=" + thinkingLevel + ", permission=" + permission + ", nextRunAt=" + nextRunAt + ", lastRunAt=" + lastRunAt + ")";
    }
}
