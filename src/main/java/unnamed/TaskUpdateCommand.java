package unnamed;

/**
 * The scheduled_tasks.update command: the changed fields of one scheduled task (a partial ScheduledTaskUpdate
 * object; fields left out stay as they are). Sent by StateUpdateCoroutine kind 2 (the task's model).
 */
public final class TaskUpdateCommand implements CommandPayload {
    public final String taskId;
    public final kotlinx.serialization.json.JsonObject update;

    /** Deserialization constructor: bits 0 and 1 mark taskId and update, both required. */
    public TaskUpdateCommand(int seen, String taskId, kotlinx.serialization.json.JsonObject update) {
        if ((seen & 3) != 3) {
            throw new kotlinx.serialization.MissingFieldException((seen & 1) == 0 ? "taskId" : "update", TaskUpdateCommandSerializer.INSTANCE.getDescriptor().getSerialName());
        }
        this.taskId = taskId;
        this.update = update;
    }

    public TaskUpdateCommand(String taskId, kotlinx.serialization.json.JsonObject update) {
        taskId.getClass();
        update.getClass();
        this.taskId = taskId;
        this.update = update;
    }

    /** An update of the task's model only. */
    public static TaskUpdateCommand model(String taskId, String modelId) {
        java.util.LinkedHashMap<String, kotlinx.serialization.json.JsonElement> fields = new java.util.LinkedHashMap<>();
        fields.put("modelId", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(modelId));
        return new TaskUpdateCommand(taskId, new kotlinx.serialization.json.JsonObject(fields));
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
        return update.hashCode() + taskId.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "TaskUpdateCommand(taskId=" + taskId + ", update=" + update + ")";
    }
}
