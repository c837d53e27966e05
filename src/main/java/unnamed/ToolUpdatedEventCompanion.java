package unnamed;

/**
 * Companion of ToolUpdatedEvent: gives its serializer.
 */
public final class ToolUpdatedEventCompanion {
    public final Serializer serializer() {
        // Returns the one shared instance rather than a new serializer per call.
        return ToolUpdatedEventSerializer.INSTANCE;
    }
}
