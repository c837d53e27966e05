package unnamed;

/**
 * Companion of ScheduledTaskUpdate: gives its serializer.
 */
public final class ScheduledTaskUpdateCompanion {
    public final Serializer serializer() {
        // Returns the static field of ScheduledTaskUpdateSerializer; no serializer is made here.
        return ScheduledTaskUpdateSerializer.serializer;
    }
}
