// Stand-in for the restart lambda of ComposeLayouts.ContentBox (name ContentBoxRestart): composes the call again with the same arguments.
package unnamed;

/**
 * Keeps every argument of one ComposeLayouts.ContentBox call, so invoke can run the same call
 * again with whatever composer it is handed. invoke reads only its first argument and ignores the
 * second.
 */
public final class ContentBoxRestart implements kotlin.jvm.functions.Function2 {
    private final ComposableFunction content;
    private final ModifierChain modifier;
    private final Function2 leadingIcon;
    private final Function2 trailingIcon;
    private final ShapeSpec shape;
    private final long backgroundColor;
    private final long contentColor;
    private final long leadingColor;
    private final long trailingColor;
    private final long accentColor;
    /**
     * The changed flags of the call as it was first made.
     */
    private final int changed;

    public ContentBoxRestart(ComposableFunction content, ModifierChain modifier, Function2 leadingIcon, Function2 trailingIcon, ShapeSpec shape,
            long backgroundColor, long contentColor, long leadingColor, long trailingColor, long accentColor, int changed) {
        this.content = content;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.leadingColor = leadingColor;
        this.trailingColor = trailingColor;
        this.accentColor = accentColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The captured flags get bit 0 set before ComposeUtils.updateChangedFlags, so a captured 6
        // goes in as 7 and a captured 7 stays 7. The composer argument must be a UiComposer, or
        // the cast throws.
        ComposeLayouts.ContentBox(content, modifier, leadingIcon, trailingIcon, shape, backgroundColor, contentColor, leadingColor,
                trailingColor, accentColor, (UiComposer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
