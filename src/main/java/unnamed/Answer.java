package unnamed;

/**
 * The answer given to one question of a request_user_input tool call.
 */
public final class Answer {
    public final String questionId;
    /** The answers given (plan.questions.respond's answers). */
    public final java.util.List<String> value;

    /**
     * The list is kept by reference, so later changes to it show through this answer.
     */
    public Answer(String questionId, java.util.List<String> value) {
        this.questionId = questionId;
        this.value = value;
    }

    @Override
    public String toString() {
        return "Answer(questionId=" + questionId + ", value=" + value + ")";
    }
}
