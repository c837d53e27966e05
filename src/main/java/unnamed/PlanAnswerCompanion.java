package unnamed;

/**
 * Companion of PlanAnswer: gives its serializer.
 */
public final class PlanAnswerCompanion {
    public final Serializer serializer() {
        // Always returns the same shared instance, never a new serializer.
        return PlanAnswerSerializer.INSTANCE;
    }
}
