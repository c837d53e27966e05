package unnamed;

/** The top bars' back button: an icon button with the back icon that calls onBack. */
public final class Panels {
    private Panels() {
    }

    public static void render(Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(1328547157);
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        // The button is drawn again only when shouldExecute allows it; otherwise skipToGroupEnd
        // keeps the previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CoroutineUtilsKt.renderSheet(onBack, null, false, null, null, ButtonStyles.buttonIcon, composer, 1572864 | (dirty & 14), 62);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // The scope is null when this group cannot restart, and then no restart body is set.
        if (scope != null) {
            // CopyMenuLambda's (int, Function0) constructor makes this restart body (mode 8).
            scope.updateBlock = new CopyMenuLambda(changed, onBack);
        }
    }
}
