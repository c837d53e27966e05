package unnamed;

/** The tasks screen's controls: an icon button named by its label, and the primary (filled) button. */
public final class TaskListControls {
    private TaskListControls() {
    }

    /** An icon button whose icon is described by label. */
    public static void labeledIconButton(Function0 onClick, String label, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1952416412);
        // The button is always enabled. The icon is given no image of its own, and label is its
        // content description.
        MaterialComposables.slots(composer, modifier, onClick, true, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
            MaterialComposables.icon(null, label, null, 0L, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        // A null scope means nothing here needs restarting, so no restart lambda is registered.
        rw2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
                // Restarts with the same arguments. Or-ing 1 into changed sets the force bit.
                labeledIconButton(onClick, label, modifier, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Button(onClick, modifier, enabled, colors, contentPadding) { content }; bit 2 of defaults leaves modifier at its default. */
    public static void primaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object contentPadding, Object content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1470581012);
        // Only enabled is passed on here; the caller's enabled flag decides whether the button
        // responds.
        MaterialComposables.slots(composer, FoundationLayout.orEmpty(modifier), onClick, enabled, 0, content);
        rw2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
                // Restarts with the captured arguments and the force bit set in changed.
                primaryButton(onClick, modifier, enabled, colors, contentPadding, content, (Composer) c, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
