package unnamed;

/**
 * The scheduled_tasks.delete command: deletes the desktop's scheduled task taskId. A sensitive command: it is sent
 * signed, after the user confirms it ("删除任务", ConfirmAction.DeleteTask).
 */
public final class ScheduledTaskDeleteRequest implements CommandPayload {
    public final String taskId;

    /** Deserialization constructor: bit 0 marks taskId, required. */
    public ScheduledTaskDeleteRequest(int seen, String taskId) {
        // Bit 0 must be set; without it decoding fails with MissingFieldException naming taskId
        // and the serial name.
        if ((seen & 1) != 1) {
            throw new kotlinx.serialization.MissingFieldException("taskId", ScheduledTaskDeleteRequestSerializer.INSTANCE.getDescriptor().getSerialName());
        }
        this.taskId = taskId;
    }

    public ScheduledTaskDeleteRequest(String taskId) {
        // getClass on null throws NullPointerException, so a null id fails here at construction.
        taskId.getClass();
        this.taskId = taskId;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash use taskId alone.
        return this == other || other instanceof ScheduledTaskDeleteRequest && taskId.equals(((ScheduledTaskDeleteRequest) other).taskId);
    }

    @Override
    public int hashCode() {
        return taskId.hashCode();
    }

    @Override
    public String toString() {
        return "ScheduledTaskDeleteRequest(taskId=" + taskId + ")";
    }
}
