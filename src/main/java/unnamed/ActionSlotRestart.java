// Stand-in for the restart lambda of ComposeLayouts.ActionSlot (name ActionSlotRestart): composes the call again with the same arguments.
package unnamed;

/**
 * Holds every argument of one ActionSlot call so that the call can be composed again from these
 * fields alone.
 */
public final class ActionSlotRestart implements kotlin.jvm.functions.Function2 {
    private final Function0 onActionClick;
    private final ModifierChain modifier;
    private final ContentAlignment alignment;
    private final ComposableFunction content;
    /**
     * The caller's changed-flags bitmask, reused as is on each restart.
     */
    private final int changed;
    public final int kind;

    public ActionSlotRestart(Function0 onActionClick, ModifierChain modifier, ContentAlignment alignment, ComposableFunction content, int changed,
            int kind) {
        this.onActionClick = onActionClick;
        this.modifier = modifier;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer is cast to UiComposer, and the second argument is never read. The changed
        // flags get bit 0 set before they go through ComposeUtils.updateChangedFlags.
        ComposeLayouts.ActionSlot(onActionClick, modifier, alignment, content, (UiComposer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
