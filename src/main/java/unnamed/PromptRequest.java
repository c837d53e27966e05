package unnamed;

/** A request to show the biometric prompt that signs a sensitive command: the pending action, and its prompt (the prepared command's label as title). */
public final class PromptRequest {
    public final PendingSensitiveAction action;
    public final Prompt prompt;

    public PromptRequest(PendingSensitiveAction action) {
        this.action = action;
        // The title is read once from the prepared label, so later label changes do not reach the
        // prompt. A null action throws here.
        this.prompt = new Prompt(action.prepared.getLabel());
    }

    /** What the prompt shows. */
    public static final class Prompt {
        public final String title;

        Prompt(String title) {
            this.title = title;
        }
    }
}
