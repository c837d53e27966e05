package unnamed;

/**
 * LaunchedEffect of the skill screens, keyed on the connected computer (kind 0 the skills tab, 1
 * the skill search, 2 a skill's detail): loads the computer's skill catalog once one is connected.
 */
public final class SkillsSyncTask implements m71 {
    public final int kind;
    public final SyncState state;
    public final AgentController controller;

    /**
     * completion is accepted but not kept.
     */
    public SkillsSyncTask(SyncState state, AgentController controller, Object completion, int kind) {
        this.kind = kind;
        this.state = state;
        this.controller = controller;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        // Nothing loads until a computer is connected. Because the effect is keyed on the
        // connection, a later connection runs it again and loads then.
        if (state.connectionKey != null) {
            controller.loadDetails();
        }
        return kotlin.Unit.INSTANCE;
    }
}
