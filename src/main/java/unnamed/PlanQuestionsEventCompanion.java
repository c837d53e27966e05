package unnamed;

/**
 * Companion of PlanQuestionsEvent (plan.questions): gives its serializer.
 */
public final class PlanQuestionsEventCompanion {
    public final Serializer serializer() {
        // Always returns the same shared instance, never a new serializer.
        return PlanQuestionsSerializer.INSTANCE;
    }
}
