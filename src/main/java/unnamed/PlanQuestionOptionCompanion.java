package unnamed;

/**
 * Companion of PlanQuestionOption: gives its serializer.
 */
public final class PlanQuestionOptionCompanion {
    public final Serializer serializer() {
        // Always returns the same shared instance, never a new serializer.
        return PlanQuestionOptionSerializer.INSTANCE;
    }
}
