package unnamed;

/** Composable singletons of the skill detail screen: its back icon (top bar navigation, CopyMenuLambda mode 1) and its title (mode 9). */
public final class ButtonStyles {
    /** The back icon ("返回"). */
    public static final ComposableFunction buttonIcon = new ComposableFunction(new SessionMenuAction(16), false, 1853779493);
    /** The "技能详情" title. */
    public static final ComposableFunction dialogContent = new ComposableFunction(new SessionMenuAction(13), false, 472111223);

    /**
     * Holds constants only and is never instantiated.
     */
    private ButtonStyles() {
    }
}
