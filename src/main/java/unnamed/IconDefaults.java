package unnamed;

/** Composable singletons of the task detail screen: its back icon (top bar navigation, CopyMenuLambda mode 11) and its title (mode 10). */
public final class IconDefaults {
    /** The back icon ("返回"). */
    public static final ComposableFunction iconContent = new ComposableFunction(new SessionMenuAction(19), false, -887381411);
    /** The "任务详情" title. */
    public static final ComposableFunction dialogContent = new ComposableFunction(new SessionMenuAction(18), false, 1028224878);

    /**
     * Never instantiated; both singletons are created once, when the class loads.
     */
    private IconDefaults() {
    }
}
