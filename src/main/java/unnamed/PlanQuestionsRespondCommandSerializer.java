/*
 * Hands FieldSerializer three required elements with null defaults: sessionKey and toolCallId as
 * strings, and answers, which uses the command's own child serializer at index 2. The arrays must
 * stay aligned by position.
 */
package unnamed;

/**
 * Serializer of PlanQuestionsRespondCommand (serial name "plan.questions.respond"). Answers the agent's request_user_input questions.
 */
public final class PlanQuestionsRespondCommandSerializer extends FieldSerializer {
    public static final PlanQuestionsRespondCommandSerializer INSTANCE = new PlanQuestionsRespondCommandSerializer();

    private PlanQuestionsRespondCommandSerializer() {
        super("plan.questions.respond", PlanQuestionsRespondCommand.class,
            new String[]{"sessionKey", "toolCallId", "answers"},
            new boolean[]{false, false, false},
            new Object[]{null, null, null},
            new Object[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, PlanQuestionsRespondCommand.CHILD_SERIALIZERS[2]},
            null);
    }
}
