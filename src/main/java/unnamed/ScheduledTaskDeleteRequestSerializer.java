/*
 * Holds the single serializer of the scheduled-task delete command, whose one required element is
 * taskId.
 */
package unnamed;

/**
 * Serializer of ScheduledTaskDeleteRequest (serial name "scheduled_tasks.delete"): taskId.
 */
public final class ScheduledTaskDeleteRequestSerializer extends FieldSerializer {
    /**
     * ScheduledTaskDeleteRequest's decoding constructor reads this instance's descriptor serial
     * name for its missing-taskId error.
     */
    public static final ScheduledTaskDeleteRequestSerializer INSTANCE = new ScheduledTaskDeleteRequestSerializer();

    private ScheduledTaskDeleteRequestSerializer() {
        super("scheduled_tasks.delete", ScheduledTaskDeleteRequest.class,
            new String[]{"taskId"},
            new boolean[]{false},
            new Object[]{null},
            new Object[]{kotlinx.serialization.internal.StringSerializer.INSTANCE},
            null);
    }
}
