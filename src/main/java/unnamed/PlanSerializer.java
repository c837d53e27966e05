/*
 * Maps a Plan to five required elements: three strings and two enums. The enums are written under
 * the wire names set up by the static serializers rather than under their constant names.
 */
package unnamed;

/**
 * Serializer of Plan (serial name "ai.zalnedex.agent.data.remote.generated.ProtocolPlan").
 */
public final class PlanSerializer extends FieldSerializer {
    /**
     * The wire's plan statuses by the first commit's serial names (SerializerFactory cases 6 and 4: ProtocolPlanStatus
     * "ready"/"started", ProtocolPlanConfirmationStatus "pending"/"dismissed"), over the plan's own constants.
     */
    private static final KSerializer STATUS = Equality.enumSerializer("ai.zalnedex.agent.data.remote.generated.ProtocolPlanStatus",
            PlanStatus.values(), new String[]{"ready", "started"}, new java.lang.annotation.Annotation[][]{null, null});
    /**
     * By position, "pending" maps to Pending and "dismissed" to Dismissed, so the constant order
     * and the name array must match.
     */
    private static final KSerializer CONFIRMATION_STATUS = Equality.enumSerializer("ai.zalnedex.agent.data.remote.generated.ProtocolPlanConfirmationStatus",
            PlanConfirmationStatus.values(), new String[]{"pending", "dismissed"}, new java.lang.annotation.Annotation[][]{null, null});
    /**
     * Declared after STATUS and CONFIRMATION_STATUS; static fields initialize in textual order, so
     * moving this line above them would hand the constructor null serializers.
     */
    public static final PlanSerializer INSTANCE = new PlanSerializer();

    private PlanSerializer() {
        // Index 3 decodes through STATUS and index 4 through CONFIRMATION_STATUS; the five names
        // line up with the five serializers.
        super("ai.zalnedex.agent.data.remote.generated.ProtocolPlan", Plan.class,
            new String[]{"id", "title", "markdown", "status", "confirmationStatus"},
            new boolean[]{false, false, false, false, false},
            new Object[]{null, null, null, null, null},
            new Object[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, STATUS, CONFIRMATION_STATUS},
            null);
    }
}
