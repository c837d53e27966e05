/*
 * Describes PlanSubmission to FieldSerializer as three required string elements, planId, title and
 * markdown, each with a null default; all four arrays are aligned by index.
 */
package unnamed;

/**
 * Serializer of PlanSubmission (serial name "ai.zalnedex.agent.data.remote.generated.ProtocolPlanSubmission").
 */
public final class PlanSubmissionSerializer extends FieldSerializer {
    public static final PlanSubmissionSerializer INSTANCE = new PlanSubmissionSerializer();

    private PlanSubmissionSerializer() {
        super("ai.zalnedex.agent.data.remote.generated.ProtocolPlanSubmission", PlanSubmission.class,
            new String[]{"planId", "title", "markdown"},
            new boolean[]{false, false, false},
            new Object[]{null, null, null},
            new Object[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE},
            null);
    }
}
