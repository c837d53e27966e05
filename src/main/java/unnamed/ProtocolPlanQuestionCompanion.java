package unnamed;

/**
 * Companion of ProtocolPlanQuestion: gives its serializer.
 */
public final class ProtocolPlanQuestionCompanion {
    /**
     * Always returns the one shared serializer instance.
     */
    public final Serializer serializer() {
        return ProtocolPlanQuestionSerializer.INSTANCE;
    }
}
