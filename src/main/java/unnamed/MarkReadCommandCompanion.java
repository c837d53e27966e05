package unnamed;

/**
 * Companion of ScheduledNotificationsMarkReadCommand: gives its serializer.
 */
public final class MarkReadCommandCompanion {
    public final Serializer serializer() {
        // Every call returns the same serializer instance.
        return ScheduledNotificationsMarkReadCommandSerializer.INSTANCE;
    }
}
