package unnamed;

/**
 * Composable singletons (the app's ComposableSingletons lambdas) that CopyMenuLambda shows: each is a
 * SessionMenuAction body, picked by the icon or text the place that shows it needs. The build had them
 * in merged facades (Equality, Launcher, ExtrasLookup); they wait here with SessionMenuAction.
 */
public final class SessionMenuSingletons {
    /** The add icon ("新建会话"), the content of an icon button (CopyMenuLambda mode 0). */
    public static final ComposableFunction defaultShape = new ComposableFunction(new SessionMenuAction(3), false, -269014127);
    /** The "设置" text, the headline of a clickable item (CopyMenuLambda mode 6). */
    public static final ComposableFunction defaultContent = new ComposableFunction(new SessionMenuAction(6), false, -1927162775);
    /** The close icon ("取消选择"), shown only while there is a callback for it (CopyMenuLambda mode 4). */
    public static final ComposableFunction dismissIcon = new ComposableFunction(new SessionMenuAction(1), false, 1549972050);
    /** The delete icon ("删除"), the icon button of a labelled item (CopyMenuLambda mode 5). */
    public static final ComposableFunction actionIcon = new ComposableFunction(new SessionMenuAction(2), false, -1794982464);

    /**
     * Never instantiated. The four fields are created once when the class loads and are shared by
     * every caller.
     */
    private SessionMenuSingletons() {
    }
}
