/*
 * Describes PlanQuestionOption to FieldSerializer as two required string elements, label and
 * description, with null defaults; the name, flag, default and serializer arrays line up by
 * position.
 */
package unnamed;

/**
 * Serializer of PlanQuestionOption (serial name "ai.zalnedex.agent.data.remote.generated.ProtocolPlanQuestionOption").
 */
public final class PlanQuestionOptionSerializer extends FieldSerializer {
    public static final PlanQuestionOptionSerializer INSTANCE = new PlanQuestionOptionSerializer();

    private PlanQuestionOptionSerializer() {
        super("ai.zalnedex.agent.data.remote.generated.ProtocolPlanQuestionOption", PlanQuestionOption.class,
            new String[]{"label", "description"},
            new boolean[]{false, false},
            new Object[]{null, null},
            new Object[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE},
            null);
    }
}
