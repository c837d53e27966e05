package unnamed;

/**
 * The empty-state block of the app's lists: a centred column with a title, a hint line and an
 * optional action below them.
 */
public final class EmptyStateViews {
    /** The primary button's content: the add-task icon, "新建定时任务" (SessionMenuAction 22). */
    public static final ComposableFunction buttonContent = new ComposableFunction(new SessionMenuAction(22), false, -1312286744);

    private EmptyStateViews() {
    }

    /** Bit 4 of defaults leaves modifier at its default, bit 8 leaves action at null. */
    public static void emptyState(String title, String subtitle, Modifier modifier, ComposableFunction action,
                                  Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1405270233);
        // A null modifier also falls back to the default, even when bit 4 is clear.
        Modifier actualModifier = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        // With bit 8 set, the passed action is dropped, so defaults 8 always shows no action.
        ComposableFunction actualAction = (defaults & 8) != 0 ? null : action;
        ColumnMeasurePolicy policy = RowColumnPolicies.column(lm.c, Alignments.CenterHorizontally, composer);
        // The column gets 24 dp of padding on every side.
        FoundationLayout.layout(composer, PaddingModifiers.padding(actualModifier, 24.0f), policy,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    Composer inner = (Composer) c;
                    TextComposables.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262142);
                    TextComposables.text(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262142);
                    if (actualAction != null) {
                        FoundationLayout.invoke(actualAction, ColumnScopeImpl.INSTANCE, inner);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        // The restart lambda passes the original modifier and action with the same defaults, so a
        // recomposition resolves them the same way.
        rw2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
                emptyState(title, subtitle, modifier, action, (Composer) c, RuntimeHelpers.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
