/*
 * Adds accessibility actions for a sheet to a semantics builder. When enabled, it sets a click
 * action labelled expandedLabel, then either an expand or a collapse action, depending on the
 * sheet's current value. When disabled it sets nothing, and Unit is returned in both cases.
 */
package unnamed;

public final class SelectableSemantics implements ValueHandler {
    public final boolean enabled;
    public final SheetState state;
    public final String expandedLabel;
    public final String partialLabel;
    public final String fullLabel;
    public final Action action;
    public final AppScope owner;

    public SelectableSemantics(boolean enabled, SheetState state, String expandedLabel, String partialLabel, String fullLabel, Action action, AppScope owner) {
        this.enabled = enabled;
        this.state = state;
        this.expandedLabel = expandedLabel;
        this.partialLabel = partialLabel;
        this.fullLabel = fullLabel;
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object semantics) {
        SheetState state = this.state;
        AnchoredDraggableState holder = state.draggableState;
        SemanticsBuilder builder = (SemanticsBuilder)semantics;
        if (enabled) {
            ClickAction clickAction = new ClickAction(2,action);
            ActionSpec[] specs = SemanticsSpecs.specs;
            builder.set(SemanticsKeys.onClick,new ActionEntry(expandedLabel,clickAction));
            // The current value is read from the draggable state each time this runs.
            SheetValue value = (SheetValue)holder.currentValue.getValue();
            AppScope owner = this.owner;
            SheetValue partial = SheetValue.PartiallyExpanded;
            // A partially expanded sheet gets expand, labelled partialLabel. Any other value gets
            // collapse, labelled fullLabel, but only if the anchors include a partially expanded
            // position.
            if (value == partial) {
                Expand expand = new Expand(state,owner,state,14);
                builder.set(SemanticsKeys.onExpand,new ActionEntry(partialLabel,expand));
            } else if (holder.anchors().map.containsKey(partial)) {
                CollapseAction collapse = new CollapseAction(4,state,owner);
                builder.set(SemanticsKeys.onCollapse,new ActionEntry(fullLabel,collapse));
            }
        }
        return Unit.INSTANCE;
    }
}
