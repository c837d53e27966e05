package unnamed;

/** A request to show the biometric prompt that signs a sensitive command; prompt is the pending confirmation (its title). */
public final class PromptRequest {
    public final PendingConfirmation prompt;

    public PromptRequest(PendingConfirmation prompt) {
        this.prompt = prompt;
    }
}
