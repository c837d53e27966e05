package unnamed;

/**
 * Restart lambda of MessageComponents.ChipButton: composes it again with the captured arguments, the caller's changed flags (force bit set) and the same defaults.
 */
public final class ChipButtonRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String label;
    private final Function0 onClick;
    private final Modifier modifier;
    private final long background;
    private final boolean enabled;
    private final int changed;
    private final int defaults;

    public ChipButtonRestarter(String label, Function0 onClick, Modifier modifier, long background, boolean enabled, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.background = background;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // As in CheckboxRowRestarter: the captured flags with bit 0 set, not changedArg, and the
        // first defaults mask, so the recomposed chip gets the same arguments.
        MessageComponents.ChipButton(label, onClick, modifier, background, enabled, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
