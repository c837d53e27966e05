package unnamed;

/**
 * The empty states of the detail screens; R8 merged into this class the chat list's default
 * selection-change callback (INSTANCE), which ignores the change.
 */
public final class EmptyStates implements ValueCallback {
    public static final EmptyStates INSTANCE = new EmptyStates();

    private EmptyStates() {
    }

    /** The default selection-change callback: nothing to do, no result (a result would abort the composition). */
    @Override
    public Object invoke(Object selection) {
        // Every call returns null and never reads the selection.
        return null;
    }

    /** What a detail screen shows when its item is gone; bit 1 of defaults leaves modifier at default. */
    public static void notFound(Modifier modifier, Composer composer, int changed, int defaults) {
        // Defaults 8 drops any action. With bit 1 set, the null modifier makes emptyState use its
        // default.
        EmptyStateViews.emptyState("内容不存在", "它可能已被删除，或尚未从电脑同步", (defaults & 1) != 0 ? null : modifier, null, composer, 0, 8);
    }
}
