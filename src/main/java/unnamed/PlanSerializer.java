package unnamed;

/**
 * Serializer of Plan (serial name "ai.zalnedex.agent.data.remote.generated.ProtocolPlan").
 */
public final class PlanSerializer extends FieldSerializer {
    public static final PlanSerializer INSTANCE = new PlanSerializer();

    private PlanSerializer() {
        super("ai.zalnedex.agent.data.remote.generated.ProtocolPlan", Plan.class,
            new String[]{"id", "title", "markdown", "status", "confirmationStatus"},
            new boolean[]{false, false, false, false, false},
            new Object[]{null, null, null, null, null},
            new Object[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, Plan.CHILD_SERIALIZERS[3], Plan.CHILD_SERIALIZERS[4]},
            null);
    }
}
