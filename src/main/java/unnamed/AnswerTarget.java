package unnamed;

/** The question that collected answers are submitted for; ChatComposables.submitAnswers reads its id. */
public final class AnswerTarget {
    /**
     * The only field, since the submission reads just the id.
     */
    public final String id;

    public AnswerTarget(String id) {
        this.id = id;
    }
}
