/*
 * Immutable event carrying a session key, a run id, a tool call id and a list of questions. The
 * serializer builds it together with a bitmask of the fields it read. The constructor rejects any
 * mask that lacks a field, and equals, hashCode and toString cover all four fields.
 */
package unnamed;

import java.util.List;

public final class PlanQuestionsEvent implements AgentEvent {
    public static final PlanQuestionsEventCompanion Companion = new PlanQuestionsEventCompanion();
    /**
     * Entry i belongs to field i. Only questions, at index 3, needs a serializer here, so the
     * three string slots hold null.
     */
    public static final LazyValue[] lazySerializers;
    public final String sessionKey;
    public final String runId;
    public final String toolCallId;
    public final List questions;

    static {
        ListSerializerFactory questionsFactory = new ListSerializerFactory(20);
        // PUBLICATION mode lets concurrent first calls each compute the value, but only one result
        // is kept and shared.
        lazySerializers = new LazyValue[]{null, null, null, CoroutineUtils.lazy(LazyThreadSafetyMode.PUBLICATION, questionsFactory)};
    }

    public PlanQuestionsEvent(int seen0, String sessionKey, String runId, String toolCallId, List questions) {
        // The value 15 covers bits 0 to 3, one per field. A mask of 7, for example, lacks
        // questions and is reported along with the serializer's descriptor.
        if ((seen0 & 15) != 15) {
            ConstructorGuards.throwMissingFields(seen0, 15, PlanQuestionsSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.sessionKey = sessionKey;
            this.runId = runId;
            this.toolCallId = toolCallId;
            this.questions = questions;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlanQuestionsEvent)) {
            return false;
        } else {
            PlanQuestionsEvent event = (PlanQuestionsEvent) other;
            if (!Equality.equal(this.sessionKey, event.sessionKey)) {
                return false;
            } else if (!Equality.equal(this.runId, event.runId)) {
                return false;
            } else if (!Equality.equal(this.toolCallId, event.toolCallId)) {
                return false;
            } else {
                return Equality.equal(this.questions, event.questions);
            }
        }
    }

    @Override
    public int hashCode() {
        // sessionKey and questions are dereferenced directly, so hashCode needs both to be
        // non-null.
        int result = HashUtils.combine(HashUtils.combine(this.sessionKey.hashCode() * 31, 31, this.runId), 31, this.toolCallId);
        return result + this.questions.hashCode();
    }

    @Override
    public String toString() {
        return PathUtilsKt.stringBuilder("PlanQuestionsEvent(sessionKey=", this.sessionKey, ", runId=", this.runId, ", toolCallId=").append(this.toolCallId).append(", questions=").append(this.questions).append(")").toString();
    }
}
