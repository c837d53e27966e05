/*
 * Registers two required elements with FieldSerializer, both with null defaults: questionId, read
 * as a string, and answers, which uses PlanAnswer2's child serializer at index 1.
 */
package unnamed;

/**
 * Serializer of PlanAnswer2 (serial name "ai.zalnedex.agent.data.remote.generated.ProtocolPlanAnswer").
 */
public final class PlanAnswerSerializer extends FieldSerializer {
    public static final PlanAnswerSerializer INSTANCE = new PlanAnswerSerializer();

    private PlanAnswerSerializer() {
        super("ai.zalnedex.agent.data.remote.generated.ProtocolPlanAnswer", PlanAnswer2.class,
            new String[]{"questionId", "answers"},
            new boolean[]{false, false},
            new Object[]{null, null},
            new Object[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, PlanAnswer2.childSerializers[1]},
            null);
    }
}
