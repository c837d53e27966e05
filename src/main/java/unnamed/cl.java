package unnamed;

import java.util.Collections;

/**
 * An action on one session, task or skill by its key (R8-merged): kind 2 deletes the session, 3
 * runs the task now, 4 deletes the task, 5 uses the skill in a chat, 6 installs it, 7 uninstalls it.
 */
public final class cl implements x61 {
    public final int kind;
    public final AgentController controller;
    public final String key;

    public cl(AgentController controller, String key, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.key = key;
    }

    @Override
    public Object a() {
        // Any kind outside 2 to 6 falls to uninstall, so kind 7 and unknown kinds both uninstall
        // the skill.
        switch (kind) {
            case 2:
                // Deletion takes a list, so the one key is wrapped in an immutable singleton list.
                controller.deleteSessions(Collections.singletonList(key));
                return kotlin.Unit.INSTANCE;
            case 3:
                controller.runTask(key);
                return kotlin.Unit.INSTANCE;
            case 4:
                controller.deleteTask(key);
                return kotlin.Unit.INSTANCE;
            case 5:
                controller.useSkill(key);
                return kotlin.Unit.INSTANCE;
            case 6:
                controller.installSkill(key);
                return kotlin.Unit.INSTANCE;
            default:
                controller.uninstallSkill(key);
                return kotlin.Unit.INSTANCE;
        }
    }
}
