// Stand-in for Compose animation's AnimatedContentMeasurePolicy (name ItemRef): children stacked like a Box, placed by the scope's content alignment.
package unnamed;

public final class ItemRef extends BoxMeasurePolicy {
    public final PickerState scope;

    public ItemRef(PickerState scope) {
        super(scope.handler, false);
        this.scope = scope;
    }
}
