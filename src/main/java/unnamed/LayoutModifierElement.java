/*
 * Describes a scrollable modifier through eight settings. On create it builds a fresh
 * ScrollableNode from them, and on update it pushes all eight into an existing node. equals and
 * hashCode both cover all eight fields, so a field added here must join both as well as create and
 * update.
 */
package unnamed;

final class LayoutModifierElement extends ModifierElement {
    public final ScrollConfig scrollConfig;
    public final Orientation orientation;
    public final boolean userEnabled;
    public final NestedScrollConnection nestedScroll;
    public final SnapshotSource overscroll;
    public final Density density;
    public final boolean isReversed;
    public final LayoutProvider forwardLayout;

    public LayoutModifierElement(LayoutProvider forwardLayout, Density density, NestedScrollConnection nestedScroll, SnapshotSource overscroll, Orientation orientation, ScrollConfig scrollConfig, boolean userEnabled, boolean isReversed) {
        this.scrollConfig = scrollConfig;
        this.orientation = orientation;
        this.userEnabled = userEnabled;
        this.nestedScroll = nestedScroll;
        this.overscroll = overscroll;
        this.density = density;
        this.isReversed = isReversed;
        this.forwardLayout = forwardLayout;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class otherClass = other == null ? null : other.getClass();
        if (LayoutModifierElement.class != otherClass) {
            // Null or any other class compares unequal.
            return false;
        }
        LayoutModifierElement other2 = (LayoutModifierElement) other;
        return Checks.areEqual(this.scrollConfig, other2.scrollConfig) && this.orientation == other2.orientation && this.userEnabled == other2.userEnabled && Checks.areEqual(this.nestedScroll, other2.nestedScroll) && Checks.areEqual(this.overscroll, other2.overscroll) && Checks.areEqual(this.density, other2.density) && this.isReversed == other2.isReversed && Checks.areEqual(this.forwardLayout, other2.forwardLayout);
    }

    @Override
    public final ModifierNode create() {
        // Fields are copied straight into the new node rather than through ScrollableNode.update,
        // so a new field must be set in both create and update.
        ScrollableNode node = new ScrollableNode();
        node.scrollConfig = this.scrollConfig;
        node.orientation = this.orientation;
        node.userEnabled = this.userEnabled;
        node.nestedScroll = this.nestedScroll;
        node.overscroll = this.overscroll;
        node.density = this.density;
        node.isReversed = this.isReversed;
        node.forwardLayout = this.forwardLayout;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        ScrollableNode scrollableNode = (ScrollableNode) node;
        // isReversed is passed before userEnabled here, the reverse of the constructor, and the
        // compiler would not catch a swap of the two booleans.
        scrollableNode.update(this.forwardLayout, this.density, this.nestedScroll, this.overscroll, this.orientation, this.scrollConfig, this.isReversed, this.userEnabled);
    }

    @Override
    public final int hashCode() {
        // scrollConfig and orientation are hashed without null checks, so both must be non-null.
        // nestedScroll, overscroll, density and forwardLayout count as 0 when null. A constant
        // false is mixed in after userEnabled, adding the same step to every hash.
        int result = this.scrollConfig.hashCode() * 31;
        int mixed = HashUtils.mixBoolean(HashUtils.mixBoolean((this.orientation.hashCode() + result) * 31, 31, this.userEnabled), 31, false);
        int withNested = (mixed + (this.nestedScroll != null ? this.nestedScroll.hashCode() : 0)) * 31;
        int withOverscroll = (withNested + (this.overscroll != null ? this.overscroll.hashCode() : 0)) * 31;
        int withReversed = HashUtils.mixBoolean((withOverscroll + (this.density != null ? this.density.hashCode() : 0)) * 31, 31, this.isReversed);
        return withReversed + (this.forwardLayout != null ? this.forwardLayout.hashCode() : 0);
    }
}
