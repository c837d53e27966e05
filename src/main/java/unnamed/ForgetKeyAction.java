package unnamed;

/**
 * What the chat screen's DisposableEffect returns (kind 2): when the screen leaves the session, the controller lets
 * go of it again (forgetKey(key, false) undoes the forgetKey(key, true) made on entry).
 */
public final class ForgetKeyAction implements DisposeHandle {
    public final int kind;
    public final AgentController controller;
    public final String key;

    public ForgetKeyAction(int kind, AgentController controller, String key) {
        this.kind = kind;
        this.controller = controller;
        this.key = key;
    }

    @Override
    public void dispose() {
        // This runs for every kind. The key must be the one given to forgetKey(key, true) on
        // entry.
        controller.forgetKey(key, false);
    }
}
