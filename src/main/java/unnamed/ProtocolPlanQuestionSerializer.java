/*
 * Declares how ProtocolPlanQuestion is encoded and decoded: the four elements id, header, question
 * and options, all flagged false with null defaults.
 */
package unnamed;

/**
 * Serializer of ProtocolPlanQuestion (serial name "ai.zalnedex.agent.data.remote.generated.ProtocolPlanQuestion").
 */
public final class ProtocolPlanQuestionSerializer extends FieldSerializer {
    /**
     * One shared instance; the private constructor keeps callers on it.
     */
    public static final ProtocolPlanQuestionSerializer INSTANCE = new ProtocolPlanQuestionSerializer();

    private ProtocolPlanQuestionSerializer() {
        // The arrays are parallel by element index, so options takes its serializer from slot 3 of
        // ProtocolPlanQuestion.childSerializers.
        super("ai.zalnedex.agent.data.remote.generated.ProtocolPlanQuestion", ProtocolPlanQuestion.class,
            new String[]{"id", "header", "question", "options"},
            new boolean[]{false, false, false, false},
            new Object[]{null, null, null, null},
            new Object[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, ProtocolPlanQuestion.childSerializers[3]},
            null);
    }
}
