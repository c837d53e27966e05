package unnamed;

/**
 * A one-value action on one session, task or skill (R8-merged): the controller is called with the
 * bound key and the value. Kinds 2-5 are the session settings (title, pinned, model, thinking
 * level), 6-7 the task's enabled state and model, 8 the skill's enabled state.
 */
public final class j91 implements i71 {
    public final int kind;
    public final AgentController controller;
    public final String key;

    public j91(AgentController controller, String key, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.key = key;
    }

    @Override
    public Object l(Object value) {
        switch (kind) {
            case 2:
                return ControllerActions.call(controller, "renameSession", key, value);
            case 3:
                return ControllerActions.call(controller, "pinSession", key, value);
            case 4:
                return ControllerActions.call(controller, "setSessionModel", key, value);
            case 5:
                return ControllerActions.call(controller, "setSessionThinkingLevel", key, value);
            case 6:
                controller.setTaskEnabled(key, (Boolean) value);
                return kotlin.Unit.INSTANCE;
            case 7:
                return ControllerActions.call(controller, "setTaskModel", key, value);
            default:
                controller.setSkillEnabled(key, (Boolean) value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
