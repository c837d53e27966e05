/*
 * Serializable pair of a question id and its list of answers. The mask constructor serves
 * deserialization: bits 1 and 2 of seenFields mark questionId and answers as present, and a
 * missing bit throws through throwMissingFields. childSerializers holds a lazily created entry in
 * the answers position and null in the questionId position.
 */
package unnamed;

import java.util.List;

public final class PlanAnswer {

    public static final PlanAnswerCompanion Companion = new PlanAnswerCompanion();
    public static final LazyValue[] childSerializers = {null, CoroutineUtils.lazy(LazyMode.PUBLICATION, new SerializerInitializer(16))};
    public final String questionId;
    public final List answers;

    // Used by deserialization; both fields are required.
    public PlanAnswer(int seenFields, String questionId, List answers) {
        // Example: seenFields 1, with only questionId present, fails because 1 & 3 is 1, not 3.
        if (3 != (seenFields & 3)) {
            RuntimeHelpers.throwMissingFields(seenFields, 3, PlanAnswerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.questionId = questionId;
        this.answers = answers;
    }

    public PlanAnswer(String questionId, List answers) {
        this.questionId = questionId;
        this.answers = answers;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlanAnswer)) {
            return false;
        }
        PlanAnswer that = (PlanAnswer) o;
        if (!Equality.areEqual(this.questionId, that.questionId)) {
            return false;
        }
        if (!Equality.areEqual(this.answers, that.answers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // answers is added to questionId times 31, and both must be non-null here.
        return this.answers.hashCode() + (this.questionId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PlanAnswer(questionId=" + this.questionId + ", answers=" + this.answers + ')';
    }
}
