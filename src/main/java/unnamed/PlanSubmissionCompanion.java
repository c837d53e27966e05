package unnamed;

/**
 * Companion of PlanSubmission: gives its serializer.
 */
public final class PlanSubmissionCompanion {
    public final Serializer serializer() {
        // Always returns the same shared instance, never a new serializer.
        return PlanSubmissionSerializer.INSTANCE;
    }
}
