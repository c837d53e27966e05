package unnamed;

/**
 * Companion of ProtocolSession: gives its serializer.
 */
public final class ProtocolSessionCompanion {
    /**
     * Always returns the one shared serializer instance.
     */
    public final Serializer serializer() {
        return ProtocolSessionSerializer.INSTANCE;
    }
}
