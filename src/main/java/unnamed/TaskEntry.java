/*
 * Holds one scheduled task as immutable public fields, set once by the constructor. Equality,
 * hashing and text all cover the same eleven fields, so two entries built from the same task data
 * compare equal. That lets lists of entries be compared or kept in hashed collections by value.
 */
package unnamed;

import java.util.Objects;

/** A scheduled task of the selected computer as the task screens show it. */
public final class TaskEntry {
    public final String id;
    public final String title;
    public final String instruction;
    public final boolean enabled;
    public final String scheduleDescription;
    public final String modelId;
    public final String thinkingLevel;
    public final String nextRunAt;
    public final String lastRunAt;
    /** The session the task was made in (its chat is reused to edit it). */
    public final String sessionId;
    /** The time zone of the task's schedule, in which its run times are shown. */
    public final String timezone;

    /**
     * Any argument may be null; nothing is checked or converted here. The task screens read
     * nextRunAt together with timezone, and sessionId is what the edit action needs.
     */
    public TaskEntry(String id, String title, String instruction, boolean enabled, String scheduleDescription, String modelId,
            String thinkingLevel, String nextRunAt, String lastRunAt, String sessionId, String timezone) {
        this.id = id;
        this.title = title;
        this.instruction = instruction;
        this.enabled = enabled;
        this.scheduleDescription = scheduleDescription;
        this.modelId = modelId;
        this.thinkingLevel = thinkingLevel;
        this.nextRunAt = nextRunAt;
        this.lastRunAt = lastRunAt;
        this.sessionId = sessionId;
        this.timezone = timezone;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference short-circuits the check, and any object that is not a TaskEntry,
        // including null, is unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskEntry)) {
            return false;
        }
        TaskEntry o = (TaskEntry) other;
        // Objects.equals treats two nulls as equal, so entries whose optional fields are both
        // missing still match; enabled is compared directly as a primitive.
        return Objects.equals(id, o.id) && Objects.equals(title, o.title) && Objects.equals(instruction, o.instruction)
                && enabled == o.enabled && Objects.equals(scheduleDescription, o.scheduleDescription) && Objects.equals(modelId, o.modelId)
                && Objects.equals(thinkingLevel, o.thinkingLevel) && Objects.equals(nextRunAt, o.nextRunAt)
                && Objects.equals(lastRunAt, o.lastRunAt) && Objects.equals(sessionId, o.sessionId) && Objects.equals(timezone, o.timezone);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, in the same order, which keeps hashCode
        // consistent with equals.
        return Objects.hash(id, title, instruction, enabled, scheduleDescription, modelId, thinkingLevel, nextRunAt, lastRunAt, sessionId, timezone);
    }

    @Override
    public String toString() {
        // The scheduleDescription field is printed under the shorter label "schedule"; every other
        // field keeps its own name.
        return "TaskEntry(id=" + id + ", title=" + title + ", instruction=" + instruction + ", enabled=" + enabled + ", schedule="
                + scheduleDescription + ", modelId=" + modelId + ", thinkingLevel=" + thinkingLevel + ", nextRunAt=" + nextRunAt
                + ", lastRunAt=" + lastRunAt + ", sessionId=" + sessionId + ", timezone=" + timezone + ")";
    }
}
