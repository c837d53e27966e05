package unnamed;

/**
 * The skill list's composable singleton that R8 kept as the field oy1.w (oy1 is a library facade in stubs, which cannot
 * reach SessionMenuAction): the label of the list's uninstall confirm button, Text("卸载") (SessionMenuAction case 12).
 */
public final class SkillListSingletons {
    /**
     * The group key must stay fixed and must not be reused by another composable group.
     */
    public static final ComposableFunction uninstallLabel = new ComposableFunction(new SessionMenuAction(12), false, -1254780395); // group key chosen here

    private SkillListSingletons() {
    }
}
