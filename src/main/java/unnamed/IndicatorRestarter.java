package unnamed;

/**
 * Restart lambda of MessageComponents.Switch: composes it again with the captured arguments, the caller's changed flags (force bit set) and the same defaults.
 */
public final class IndicatorRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final boolean active;
    private final boolean enabled;
    private final Modifier modifier;
    private final kotlin.jvm.functions.Function1 onToggle;
    private final int changed;
    private final int defaults;

    public IndicatorRestarter(boolean active, boolean enabled, Modifier modifier, kotlin.jvm.functions.Function1 onToggle, int changed, int defaults) {
        this.active = active;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onToggle = onToggle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing 1 sets the force bit so the restart runs even if inputs look unchanged.
        // changedArg is ignored and the captured defaults are reused.
        MessageComponents.Switch(active, enabled, modifier, onToggle, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
