package unnamed;

/**
 * Companion of ProtocolTextBlock (text): gives its serializer.
 */
public final class ProtocolTextBlockCompanion {
    public final Serializer serializer() {
        // Always returns the one shared serializer instance.
        return TextSerializer.INSTANCE;
    }
}
