// Stand-in for the content lambda Crossfade makes for each state on screen (name ItemContent): a box showing content(state); its alpha animation ends at once here.
package unnamed;

public final class ItemContent implements m71 {
    public final TransitionState transition;
    public final Alignment alignment;
    public final Object state;
    public final ComposableFunction content;

    public ItemContent(TransitionState transition, Alignment alignment, Object state, ComposableFunction content) {
        this.transition = transition;
        this.alignment = alignment;
        this.state = state;
        this.content = content;
    }

    @Override
    public Object h(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        FoundationLayout.layout(composer, ModifierCompanion.INSTANCE, RowColumnPolicies.box(alignment, true),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
                    content.invoke(state, c, 0);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
