// Stand-in for the restart lambda of ComposeLayouts.ContentCard (name ContentCardRestart): composes the call again with the same arguments.
package unnamed;

/**
 * Captures every argument of one ComposeLayouts.ContentCard call, including both changed-flag
 * words, so invoke can compose the same card again with a new UiComposer.
 */
public final class ContentCardRestart implements kotlin.jvm.functions.Function2 {
    private final Function0 onActionClick;
    private final ComposableFunction content;
    private final ModifierChain modifier;
    private final Function2 headerContent;
    private final Function2 leadingIcon;
    private final Function2 trailingIcon;
    private final ShapeSpec shape;
    private final long backgroundColor;
    private final long contentColor;
    private final long leadingColor;
    private final long trailingColor;
    private final ContentAlignment alignment;
    /**
     * The first changed word; invoke sets its bit 0 before passing it on.
     */
    private final int changed;
    /**
     * The second changed word; invoke passes it through updateChangedFlags without setting any
     * bit.
     */
    private final int changed1;

    public ContentCardRestart(Function0 onActionClick, ComposableFunction content, ModifierChain modifier, Function2 headerContent,
            Function2 leadingIcon, Function2 trailingIcon, ShapeSpec shape, long backgroundColor, long contentColor, long leadingColor,
            long trailingColor, ContentAlignment alignment, int changed, int changed1) {
        this.onActionClick = onActionClick;
        this.content = content;
        this.modifier = modifier;
        this.headerContent = headerContent;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.leadingColor = leadingColor;
        this.trailingColor = trailingColor;
        this.alignment = alignment;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments follow the constructor's order, with the composer inserted after
        // alignment. Only the first flags word gets | 1, so captured flags 0 and 0 go in as
        // updateChangedFlags(1) and updateChangedFlags(0). The second invoke argument is ignored.
        ComposeLayouts.ContentCard(onActionClick, content, modifier, headerContent, leadingIcon, trailingIcon, shape, backgroundColor,
                contentColor, leadingColor, trailingColor, alignment, (UiComposer) composer, ComposeUtils.updateChangedFlags(changed | 1),
                ComposeUtils.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
