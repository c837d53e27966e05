package unnamed;

/**
 * The answer given to one question of a request_user_input tool call.
 */
public final class Answer {
    public final String questionId;
    public final String value;

    public Answer(String questionId, String value) {
        this.questionId = questionId;
        this.value = value;
    }

    @Override
    public String toString() {
        return "Answer(questionId=" + questionId + ", value=" + value + ")";
    }
}
