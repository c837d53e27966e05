package unnamed;

/**
 * Companion of ProtocolToolBlock: gives its serializer.
 */
public final class ProtocolToolBlockCompanion {
    public final Serializer serializer() {
        // Always returns the one shared serializer instance.
        return ProtocolToolBlockSerializer.INSTANCE;
    }
}
