/*
 * Session command that carries a session key, a tool-call id and a list of answers, with value
 * equality. The public constructor checks only the two strings for null. The mask constructor
 * requires all three elements to be present. CHILD_SERIALIZERS supplies a lazily created
 * serializer for the answers list only.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Command to respond to a question tool in a plan. */
public final class PlanQuestionsRespondCommand implements SessionCommand {
    public final String sessionKey;
    public final String toolCallId;
    public final List answers;

    public PlanQuestionsRespondCommand(String sessionKey, String toolCallId, ArrayList answers) {
        sessionKey.getClass();
        toolCallId.getClass();
        this.sessionKey = sessionKey;
        this.toolCallId = toolCallId;
        this.answers = answers;
    }

    public PlanQuestionsRespondCommand(int seen0, String sessionKey, String toolCallId, List answers) {
        // Mask 7 covers bits 0-2. For example, seen0 = 3 lacks bit 2, so 3 & 7 = 3, which is not
        // 7, and the missing-field error is raised.
        if (7 != (seen0 & 7)) {
            RuntimeHelpers.throwMissingFields(seen0, 7, PlanQuestionsRespondCommandSerializer.INSTANCE.getDescriptor());
            // throw null aborts construction even if throwMissingFields returns.
            throw null;
        }
        this.sessionKey = sessionKey;
        this.toolCallId = toolCallId;
        this.answers = answers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlanQuestionsRespondCommand)) return false;
        PlanQuestionsRespondCommand that = (PlanQuestionsRespondCommand) other;
        if (!Equality.areEqual(sessionKey, that.sessionKey)) return false;
        if (!Equality.areEqual(toolCallId, that.toolCallId)) return false;
        return Equality.areEqual(answers, that.answers);
    }

    @Override
    public final int hashCode() {
        // Hashes sessionKey, folds in toolCallId through KotlinHelpers.hashWith, then adds the
        // list's hash.
        int hash = sessionKey.hashCode() * 31;
        hash = KotlinHelpers.hashWith(hash, 31, toolCallId);
        return hash + answers.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlanQuestionsRespondCommand(sessionKey=");
        sb.append(sessionKey);
        sb.append(", toolCallId=");
        sb.append(toolCallId);
        sb.append(", answers=");
        sb.append(answers);
        sb.append(")");
        return sb.toString();
    }

    public static final Lazy[] CHILD_SERIALIZERS;

    public static final PlanQuestionsRespondCommandCompanion Companion;

    static {
        LazySerializerFactory lambda = new LazySerializerFactory(21);
        // PUBLICATION mode allows concurrent initialization but keeps the first published
        // serializer.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Index 2 is answers. The two string positions are null.
        CHILD_SERIALIZERS = new Lazy[]{null, null, LazyKt.lazy(mode, lambda)};
        Companion = new PlanQuestionsRespondCommandCompanion();
    }
}
