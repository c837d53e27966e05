/*
 * Holds one CheckboxRow call's arguments so the composer can rerun MessageComponents.CheckboxRow
 * with the same label, checked state, callback, modifier, enabled flag and defaults. The composer
 * handed to invoke is the one drawn into, and invoke always returns Unit.
 */
package unnamed;

/**
 * Restart lambda of MessageComponents.CheckboxRow: composes it again with the captured arguments, the caller's changed flags (force bit set) and the same defaults.
 */
public final class CheckboxRowRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String label;
    private final boolean checked;
    private final kotlin.jvm.functions.Function1 onCheckedChange;
    private final Modifier modifier;
    private final boolean enabled;
    private final int changed;
    private final int defaults;

    public CheckboxRowRestarter(String label, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier, boolean enabled, int changed, int defaults) {
        this.label = label;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored and the captured flags are used instead, so a captured
        // changed of 6 is passed as 7.
        MessageComponents.CheckboxRow(label, checked, onCheckedChange, modifier, enabled, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
