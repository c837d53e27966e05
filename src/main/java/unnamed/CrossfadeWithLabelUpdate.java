/*
 * Saves a crossfadeWithLabel call's boxed Boolean target, modifier, alignment, label and content,
 * so h can replay that call on the composer it receives.
 */
package unnamed;

/**
 * Restart lambda of UiHelpers2.crossfadeWithLabel: composes the crossfade again with the same arguments.
 */
public final class CrossfadeWithLabelUpdate implements m71 {
    public final Boolean targetState;
    public final Modifier modifier;
    public final Alignment alignment;
    public final String label;
    public final ComposableFunction content;
    public final int changed;

    public CrossfadeWithLabelUpdate(Boolean targetState, Modifier modifier, Alignment alignment, String label,
                                    ComposableFunction content, int changed) {
        this.targetState = targetState;
        this.modifier = modifier;
        this.alignment = alignment;
        this.label = label;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedFlags) {
        // Only the captured changed feeds the flags, with bit 0 set first, so 0 becomes 1. The
        // flags argument of h is not read, and composer must be a Composer.
        UiHelpers2.crossfadeWithLabel(targetState, modifier, alignment, label, content, (Composer) composer,
                RuntimeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
