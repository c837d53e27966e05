package unnamed;

/**
 * Companion of PlanQuestionsRespondCommand: gives its serializer.
 */
public final class PlanQuestionsRespondCommandCompanion {
    public final Serializer serializer() {
        // Always returns the same shared instance, never a new serializer.
        return PlanQuestionsRespondCommandSerializer.INSTANCE;
    }
}
