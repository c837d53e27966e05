package unnamed;

/**
 * Companion of ProtocolThinkingBlock (thinking): gives its serializer.
 */
public final class ProtocolThinkingBlockCompanion {
    public final Serializer serializer() {
        // Always returns the one shared serializer instance.
        return ThinkingSerializer.INSTANCE;
    }
}
