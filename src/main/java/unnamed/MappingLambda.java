package unnamed;

import java.util.Map;

/**
 * R8-merged one-argument lambdas, picked by kind. Kind 17 turns a request_user_input question into
 * its line of the answer summary (the question, else its header, then the answer given to it, looked up
 * by question id);
 * kind 11 is BackHandler's DisposableEffect that enables its back callback while the effect is in
 * the composition.
 */
public final class MappingLambda implements ValueCallback {
    public final int kind;
    public final Object captured;

    public MappingLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 11) {
            BackCallback callback = (BackCallback) captured;
            callback.setEnabled(true);
            return (Runnable) () -> callback.setEnabled(false);
        }
        Map answersByQuestion = (Map) captured;
        ProtocolPlanQuestion question = (ProtocolPlanQuestion) value;
        Object answer = answersByQuestion.get(question.id);
        String asked = question.question;
        if (asked == null || asked.isEmpty()) {
            asked = question.header;
        }
        return asked + "\n" + (answer != null ? answer : "-");
    }
}
