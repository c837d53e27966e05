// Stand-in for the R8-merged static facade Predicates (kotlin compareValues, plus members of other libraries).
package unnamed;

public final class Predicates {

    private Predicates() {
    }

    /** androidx.biometric AuthenticatorUtils.isDeviceCredentialAllowed: the DEVICE_CREDENTIAL bit (1 << 15) is set. */
    public static boolean isFlagSet(int authenticators) {
        return (authenticators & 32768) != 0;
    }

    /** Icons.Filled.Add (the getter the "new task" button calls). */
    public static ActiveHandler addTaskIcon() {
        return MaterialIcons.named("Filled.Add", false);
    }

    /** compareValues(a, b), nulls first. */
    public static int compare(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /**
     * Compose animation's AnimatedEnterExitImpl(transition, visible, modifier, enter, exit, shouldDisposeBlock, content): the
     * content shows, inside one layout node with modifier, while visible(current state) or visible(target state); enter
     * and exit animations end at once here, so an exit disposes the content as soon as neither state is visible.
     */
    public static void ShowMessageList(TransitionState transition, ValueCallback visible, Modifier modifier, Items enter, Items exit,
                                       SuspendFunction2 shouldDisposeBlock, ComposableFunction content, Composer composer, int changed) {
        composer.startRestartGroup(-891967166);
        boolean shown = Boolean.TRUE.equals(visible.invoke(transition.getTargetState()))
                || Boolean.TRUE.equals(visible.invoke(transition.getCurrentState()));
        if (shown) {
            composer.startReplaceGroup(-891800302);
            FoundationLayout.layout(composer, modifier, RowColumnPolicies.box(Alignments.TopStart, false),
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
                        FoundationLayout.invoke(content, transition, (Composer) c);
                        return kotlin.Unit.INSTANCE;
                    });
            composer.endReplaceGroup(false);
        } else {
            composer.startReplaceGroup(-891713456);
            composer.endReplaceGroup(false);
        }
        rw2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
                ShowMessageList(transition, visible, modifier, enter, exit, shouldDisposeBlock, content, (Composer) c,
                        RuntimeHelpers.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
