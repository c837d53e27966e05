package unnamed;

/** The task page's thinking-level picker: sets the level of the task taskId (UpdateSettingsCoroutine kind 2). */
public final class TaskThinkingLevelAction implements ValueCallback {
    private final AgentController controller;
    private final String taskId;

    public TaskThinkingLevelAction(AgentController controller, String taskId) {
        this.controller = controller;
        this.taskId = taskId;
    }

    @Override
    public Object invoke(Object level) {
        // level must be a ThinkingLevel or this throws ClassCastException. UpdateSettingsCoroutine
        // kind 2 sends the task update.
        AgentController.launchAction(controller, new UpdateSettingsCoroutine(controller, taskId, (ThinkingLevel) level, null, 2));
        return kotlin.Unit.INSTANCE;
    }
}
