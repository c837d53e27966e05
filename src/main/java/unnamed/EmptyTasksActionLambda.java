package unnamed;

/** The empty tasks list's action (ColumnScope content): the primary button, enabled unless busy or blocked. */
public final class EmptyTasksActionLambda implements Function3 {
    public final Function0 action;
    public final boolean busy;
    public final boolean blocked;

    public EmptyTasksActionLambda(Function0 action, boolean busy, boolean blocked) {
        this.action = action;
        this.busy = busy;
        this.blocked = blocked;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The button is enabled only when both busy and blocked are false; its content is the
        // shared buttonContent.
        TaskListControls.primaryButton(action, null, !busy && !blocked, null, null, EmptyStateViews.buttonContent, (Composer) composer, 1572864, 58);
        return kotlin.Unit.INSTANCE;
    }
}
