// Stand-in for the restart lambda of AboutCardComponents.StatusRow (name StatusRowRestartLambda): recomposes the row with its arguments.
package unnamed;

public final class StatusRowRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String label;
    private final boolean checked;
    private final StatusRowColors colors;
    private final Modifier modifier;
    private final Function3 icon;
    private final Function0 onClick;
    private final int changed;

    public StatusRowRestartLambda(String label, boolean checked, StatusRowColors colors, Modifier modifier, Function3 icon, Function0 onClick, int changed) {
        this.label = label;
        this.checked = checked;
        this.colors = colors;
        this.modifier = modifier;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AboutCardComponents.StatusRow(label, checked, colors, modifier, icon, onClick, (Composer) composer, RuntimeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
