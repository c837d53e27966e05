/*
 * Holds two composable bodies selected by kind. Kind 0 draws a search button tagged for tests and
 * a primary button; kind 1 draws an empty state for a task list whose texts and action depend on
 * whether the string argument is null. The argument field is a Function0 for kind 0 and a String
 * for kind 1, so each constructor fixes both the kind and how invoke casts it.
 */
package unnamed;

public final class ScheduledTaskLambda implements SuspendFunction3 {
    public final int kind;
    public final Object argument;
    public final Function0 action;
    public final boolean busy;
    public final boolean blocked;

    public ScheduledTaskLambda(String str, Function0 function0, boolean busy, boolean blocked) {
        this.kind = 1;
        this.argument = str;
        this.action = function0;
        this.busy = busy;
        this.blocked = blocked;
    }

    public ScheduledTaskLambda(Function0 function0, Function0 function02, boolean busy, boolean blocked) {
        this.kind = 0;
        this.action = function0;
        this.argument = function02;
        this.busy = busy;
        this.blocked = blocked;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // Throws NullPointerException if no column scope is passed.
                columnScope.getClass();
                // The change flags decide whether this group runs or is skipped
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TaskListControls.labeledIconButton(this.action, "\u641c\u7d22\u5b9a\u65f6\u4efb\u52a1",
                            TestTags.testTag(EmptyModifier.INSTANCE, "tasks-search-action"), composer, 432);
                    // Enabled only when neither busy nor blocked; busy false with blocked true
                    // leaves it disabled.
                    TaskListControls.primaryButton((Function0) this.argument, null, !this.busy && !this.blocked, null, null,
                            EmptyStateViews.buttonContent, composer, 1572864, 58);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                String str = (String) this.argument;
                ColumnItem columnItem = (ColumnItem) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                // When neither bit 2 nor bit 4 is set, the composer is asked whether the item
                // changed and sets 4 if so, else 2.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.changed(columnItem) ? 4 : 2;
                }
                // E.g. changed2 of 2 makes (2 & 19) = 2, not 18, so the second argument is true; a
                // value of 18 makes it false.
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {
                    // A missing query means there are no tasks at all; otherwise the search found nothing
                    String str2 = str == null ? "\u8fd8\u6ca1\u6709\u5b9a\u65f6\u4efb\u52a1"
                            : "\u672a\u627e\u5230\u76f8\u5173\u5b9a\u65f6\u4efb\u52a1";
                    String str3 = str == null
                            ? "\u53ef\u4ee5\u901a\u8fc7\u4f1a\u8bdd\u544a\u8bc9 Agent \u9700\u8981\u5728\u4f55\u65f6\u6267\u884c\u4ec0\u4e48\u4efb\u52a1"
                            : "\u8bf7\u5c1d\u8bd5\u5176\u4ed6\u5173\u952e\u8bcd";
                    Modifier modifier = ColumnItem.fillParentSize(columnItem);
                    ComposableFunction content;
                    // Each branch opens and ends its own replace group with a distinct key, so the
                    // composer sees a different group when the argument switches between null and
                    // non-null.
                    if (str == null) {
                        composer2.startReplaceGroup(644972765);
                        // Only the null-argument case gets an action, built from the stored
                        // action, busy and blocked.
                        content = ComposableLambdas.rememberLambda(512565766,
                                new EmptyTasksActionLambda(this.action, this.busy, this.blocked), composer2);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(645171040);
                        composer2.end(false);
                        content = null;
                    }
                    EmptyStateViews.emptyState(str2, str3, modifier, content, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
