/*
 * Saves a crossfadeContent call's transition, modifier, alignment, content key and content, so h
 * can replay that call on the composer it receives.
 */
package unnamed;

/**
 * Restart lambda of UiHelpers2.crossfadeContent: composes the crossfade again with the same arguments.
 */
public final class CrossfadeContentUpdate implements m71 {
    public final TransitionState transition;
    public final Modifier modifier;
    public final Alignment alignment;
    public final ValueCallback contentKey;
    public final ComposableFunction content;
    /**
     * The flags from the original call.
     */
    public final int changed;

    public CrossfadeContentUpdate(TransitionState transition, Modifier modifier, Alignment alignment, ValueCallback contentKey,
                                  ComposableFunction content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedFlags) {
        // h ignores its second argument; the replay uses the captured changed with bit 0 set, so a
        // captured 4 reaches RuntimeHelpers.updateChangedFlags as 5.
        UiHelpers2.crossfadeContent(transition, modifier, alignment, contentKey, content, (Composer) composer,
                RuntimeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
