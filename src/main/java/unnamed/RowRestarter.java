package unnamed;

/**
 * Restart lambda of the two MessageComponents rows: LabeledChip (label, subLabel, onClick) or
 * ListItem (label, enabled, onClick, content). Either composes again with the captured arguments,
 * the caller's changed flags (force bit set) and the same defaults.
 */
public final class RowRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final boolean listItem;
    private final String label;
    private final String subLabel;
    private final Function0 onClick;
    private final Modifier modifier;
    private final boolean enabled;
    private final Function2 content;
    private final int changed;
    private final int defaults;

    /** LabeledChip's restart. */
    public RowRestarter(String label, String subLabel, Function0 onClick, Modifier modifier, boolean enabled, int changed,
            int defaults) {
        // listItem picks which row is composed again. Fields the other row lacks stay null:
        // content here, subLabel in the other constructor.
        this.listItem = false;
        this.label = label;
        this.subLabel = subLabel;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = null;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** ListItem's restart. */
    public RowRestarter(String label, Modifier modifier, boolean enabled, Function0 onClick, Function2 content, int changed,
            int defaults) {
        this.listItem = true;
        this.label = label;
        this.subLabel = null;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * changed | 1 sets the force bit so the row composes rather than skips. defaults passes
     * through unchanged, so parameters the caller left out keep their defaults.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (listItem) {
            // The argument order differs from LabeledChip: here modifier and enabled come before
            // onClick, matching the ListItem constructor.
            MessageComponents.ListItem(label, modifier, enabled, onClick, content, (Composer) composer, changed | 1, defaults);
        } else {
            MessageComponents.LabeledChip(label, subLabel, onClick, modifier, enabled, (Composer) composer, changed | 1, defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
