package unnamed;

/** The chat screen's reload action (kind 1): opens the session's history again on the controller. */
public final class ChatAction implements Function0 {
    public final AgentController controller;
    public final String sessionKey;
    public final int kind;

    public ChatAction(AgentController controller, String sessionKey, int kind) {
        this.controller = controller;
        this.sessionKey = sessionKey;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Reloads by opening the same session again with a null second argument. The kind is not
        // read.
        controller.openSession(sessionKey, null);
        return kotlin.Unit.INSTANCE;
    }
}
