/*
 * Holds a question id and a list of answers, with equality, hashing and text built from both. The
 * three-argument constructor takes a presence mask and raises a missing-field error unless both
 * low bits are set. The two-argument constructor rejects null arguments through getClass.
 */
package unnamed;

import java.util.List;

public final class PlanAnswer2 {
    public static final PlanAnswerCompanion Companion = new PlanAnswerCompanion();
    public static final Lazy[] childSerializers;
    public final String questionId;
    public final List answers;

    static {
        FactoryProvider factoryProvider = new FactoryProvider(17);
        // Only the answers slot has a child serializer, created lazily; the questionId slot is
        // null.
        childSerializers = new Lazy[]{null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, factoryProvider)};
    }

    public PlanAnswer2(int i, String str, List list) {
        // Only the two low bits are checked and higher bits are ignored. For example, mask 7
        // passes because 7 & 3 is 3, while mask 1 fails because 1 & 3 is 1.
        if (3 != (i & 3)) {
            PluginExceptions.throwMissingFieldException(i, 3, PlanAnswerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        questionId = str;
        answers = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PlanAnswer2)) {
                return false;
            }
            PlanAnswer2 planAnswer = (PlanAnswer2) obj;
            if (!Equality.areEqual(questionId, planAnswer.questionId) || !Equality.areEqual(answers, planAnswer.answers)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return answers.hashCode() + (questionId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PlanAnswer(questionId=" + questionId + ", answers=" + answers + ")";
    }

    public PlanAnswer2(String questionId2, List list) {
        questionId2.getClass();
        list.getClass();
        questionId = questionId2;
        answers = list;
    }
}
