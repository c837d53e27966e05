/*
 * Declares the two wire fields of the task update command. Element order sets the seen bits: bit 0
 * is taskId and bit 1 is update.
 */
package unnamed;

/**
 * Serializer of TaskUpdateCommand (serial name "scheduled_tasks.update"): taskId, update.
 */
public final class TaskUpdateCommandSerializer extends FieldSerializer {
    public static final TaskUpdateCommandSerializer INSTANCE = new TaskUpdateCommandSerializer();

    private TaskUpdateCommandSerializer() {
        // taskId is written as a plain string, and update uses the ScheduledTaskUpdate serializer.
        super("scheduled_tasks.update", TaskUpdateCommand.class,
            new String[]{"taskId", "update"},
            new boolean[]{false, false},
            new Object[]{null, null},
            new Object[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, ScheduledTaskUpdateSerializer.serializer},
            null);
    }
}
