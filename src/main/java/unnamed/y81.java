package unnamed;

/**
 * DisposableEffect of the outputs (kind 3) and run records (kind 4) screens: opening the screen
 * refreshes the computer's data; leaving it has nothing to undo.
 */
public final class y81 implements i71 {
    public final int kind;
    public final AgentController controller;

    public y81(AgentController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public Object l(Object scope) {
        controller.refresh();
        // The returned dispose action does nothing. kind is not read, so both screens refresh the
        // same way.
        return (Runnable) () -> {
        };
    }
}
