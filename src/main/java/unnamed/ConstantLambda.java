/*
 * Draws a top app bar built from two inner composable lambdas. The title text runs scrollAction
 * when tapped. The navigation icon is a button showing a back arrow described as "返回", and it runs
 * onDismiss. Both callbacks are captured at construction and are only read when the bar is drawn
 * or tapped.
 */
package unnamed;

/**
 * Top bar of the announcements screen (kind 2): the title "官方公告", which scrolls the list back
 * to the top when tapped, and a back button that closes the screen.
 */
public final class ConstantLambda implements m71 {
    public final int kind;
    public final NoArgFunction scrollAction;
    public final NoArgFunction onDismiss;

    public ConstantLambda(int kind, NoArgFunction scrollAction, NoArgFunction onDismiss) {
        this.kind = kind;
        this.scrollAction = scrollAction;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object h(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // With changed = 2, both flags passed to shouldExecute are false, so the composer may skip
        // the body and jump to the group end. With changed = 1 or 3, the low bit asks for the body
        // to run.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        kotlin.jvm.functions.Function2<Object, Object, Object> title = (c, i) -> {
            // The title is made clickable with enabled true, so each tap calls scrollAction.
            TextComposables.Text("官方公告", FoundationLayout.clickable(ModifierCompanion.INSTANCE, true, -1, null, scrollAction),
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> navigationIcon = (c, i) -> {
            IconButtons.iconButton(onDismiss, null, true, null, null, null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, i2) -> {
                        IconComposables.Icon(BackIcons.arrowBack(), "返回", null, 0L, (Composer) c2, 48, 12);
                        return kotlin.Unit.INSTANCE;
                    }, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        // Only the title and navigation-icon slots are filled; the other slots are null, so the
        // bar has no actions.
        CoroutineUtilsKt.topAppBar(title, null, navigationIcon, null, null, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
