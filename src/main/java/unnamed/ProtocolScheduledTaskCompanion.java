package unnamed;

/**
 * Companion of ProtocolScheduledTask: gives its serializer.
 */
public final class ProtocolScheduledTaskCompanion {
    /**
     * Always returns the one shared serializer instance.
     */
    public final Serializer serializer() {
        return ProtocolScheduledTaskSerializer.INSTANCE;
    }
}
