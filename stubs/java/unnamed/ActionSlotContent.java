// Stand-in for the slot lambda of ComposeLayouts.ActionSlot (name ActionSlotContent): the content in a box placed by alignment, clickable when there is an action.
package unnamed;

public final class ActionSlotContent implements kotlin.jvm.functions.Function2 {
    public final Function0 onActionClick;
    public final ModifierChain modifier;
    public final ContentAlignment alignment;
    public final ComposableFunction content;
    public final int kind;

    public ActionSlotContent(Function0 onActionClick, ModifierChain modifier, ContentAlignment alignment, ComposableFunction content, int kind) {
        this.onActionClick = onActionClick;
        this.modifier = modifier;
        this.alignment = alignment;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Modifier m = modifier instanceof Modifier ? (Modifier) modifier : null;
        if (onActionClick != null) {
            m = FoundationLayout.clickable(m, true, 0, null, onActionClick);
        }
        FoundationLayout.layout(c, m, new BoxMeasurePolicy(alignment, false), content);
        return kotlin.Unit.INSTANCE;
    }
}
