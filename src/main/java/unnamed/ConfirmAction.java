package unnamed;

/**
 * Which sensitive action a confirmation dialog guards; the confirmed action is signed with the
 * device key before it goes to the desktop.
 */
public enum ConfirmAction {
    /**
     * No constant carries data; callers tell the actions apart by identity.
     */
    DeleteSessions,
    DeleteTask,
    UninstallSkill
}
