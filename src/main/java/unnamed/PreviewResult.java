package unnamed;

/** The preview of a message: its short text, and whether the message asks the user for input. */
public final class PreviewResult {
    public final String text;
    public final boolean requestsUserInput;

    public PreviewResult(String text, boolean requestsUserInput) {
        // The text is stored as given; no length limit is applied here.
        this.text = text;
        this.requestsUserInput = requestsUserInput;
    }
}
