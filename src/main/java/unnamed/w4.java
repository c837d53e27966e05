package unnamed;

/** Kind 26: edits the task by opening a chat about it with the agent ("修改"). */
public final class w4 implements x61 {
    public final int kind;
    public final AgentController controller;
    public final Object value;

    public w4(int kind, AgentController controller, Object value) {
        this.kind = kind;
        this.controller = controller;
        this.value = value;
    }

    @Override
    public Object a() {
        // value must be a TaskEntry, and anything else fails the cast with ClassCastException.
        controller.editTaskInSession((TaskEntry) value);
        return kotlin.Unit.INSTANCE;
    }
}
