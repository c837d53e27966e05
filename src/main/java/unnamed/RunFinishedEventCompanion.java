package unnamed;

/**
 * Companion of RunFinishedEvent: gives its serializer.
 */
public final class RunFinishedEventCompanion {
    public final Serializer serializer() {
        // Returns the one shared instance, not a new serializer per call.
        return RunFinishedEventSerializer.INSTANCE;
    }
}
