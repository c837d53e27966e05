package unnamed;

/**
 * The scheduled_tasks.update command: the changed fields of one scheduled task (a ScheduledTaskUpdate; fields
 * left null stay as they are). Sent by StateUpdateCoroutine kind 2 (the task's model, with its level) and UpdateSettingsCoroutine
 * kind 2 (its thinking level).
 */
public final class TaskUpdateCommand implements CommandPayload {
    public final String taskId;
    public final ScheduledTaskUpdate update;

    /** Deserialization constructor: bits 0 and 1 mark taskId and update, both required. */
    public TaskUpdateCommand(int seen, String taskId, ScheduledTaskUpdate update) {
        // When both fields are missing, taskId is the one reported. For example, seen=2 reports
        // "taskId", and seen=1 reports "update".
        if ((seen & 3) != 3) {
            throw new kotlinx.serialization.MissingFieldException((seen & 1) == 0 ? "taskId" : "update", TaskUpdateCommandSerializer.INSTANCE.getDescriptor().getSerialName());
        }
        this.taskId = taskId;
        this.update = update;
    }

    public TaskUpdateCommand(String taskId, ScheduledTaskUpdate update) {
        // Forces a NullPointerException for a null argument here, before the object is built.
        taskId.getClass();
        update.getClass();
        this.taskId = taskId;
        this.update = update;
    }

    /** An update of the task's thinking level only (bit 32 of the update's fields). */
    public static TaskUpdateCommand thinkingLevel(String taskId, ThinkingLevel level) {
        // Only bit 32 is set, so the level is the one field sent. Every other field stays
        // unchanged on the desktop.
        return new TaskUpdateCommand(taskId, new ScheduledTaskUpdate(32, null, null, null, null, null, level, null, null));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskUpdateCommand)) {
            return false;
        }
        TaskUpdateCommand o = (TaskUpdateCommand) other;
        return taskId.equals(o.taskId) && update.equals(o.update);
    }

    @Override
    public int hashCode() {
        // Built from the same two fields as equals.
        return update.hashCode() + taskId.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "TaskUpdateCommand(taskId=" + taskId + ", update=" + update + ")";
    }
}
