package unnamed;

/**
 * Restart lambda of MessageComponents.InfoRow: composes it again with the captured arguments and the caller's changed flags (force bit set); defaults is kept for the call shape.
 */
public final class TwoTextRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String label;
    private final String value;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public TwoTextRestarter(String label, String value, Modifier modifier, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The force bit (changed | 1) makes the restarted call recompose even when its arguments
        // compare equal. changedArg from the caller is not read.
        MessageComponents.InfoRow(label, value, modifier, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
