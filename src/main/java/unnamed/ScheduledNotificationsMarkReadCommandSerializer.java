/*
 * Holds the single serializer of the command that marks a task-result notification read; its one
 * element is notificationId.
 */
package unnamed;

/**
 * Serializer of ScheduledNotificationsMarkReadCommand (serial name "scheduled_notifications.mark_read"). Marks a task-result notification read on the desktop.
 */
public final class ScheduledNotificationsMarkReadCommandSerializer extends FieldSerializer {
    public static final ScheduledNotificationsMarkReadCommandSerializer INSTANCE = new ScheduledNotificationsMarkReadCommandSerializer();

    private ScheduledNotificationsMarkReadCommandSerializer() {
        // The string serializer is wrapped by ValueKt.nullable, so notificationId may be null when
        // the command is encoded or decoded.
        super("scheduled_notifications.mark_read", ScheduledNotificationsMarkReadCommand.class,
            new String[]{"notificationId"},
            new boolean[]{true},
            new Object[]{null},
            new Object[]{ValueKt.nullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)},
            new int[]{0, -1});
    }
}
