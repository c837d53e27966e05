// Stand-in for Compose foundation's ScrollableNode as a scrolling container delegates to it (name ScrollDelegate): the node that
// carries a container's scroll inputs (state, orientation, overscroll, fling, interactions, enabled, direction).
package unnamed;

public final class ScrollDelegate extends DelegatingNode {
    public LayoutProvider overscrollEffect;
    public Density bringIntoViewSpec;
    public NestedScrollConnection flingBehavior;
    public SnapshotSource interactionSource;
    public Orientation orientation;
    public ScrollConfig state;
    public boolean enabled;
    /** Whether deltas go in the layout's forward direction (reverseDirection resolved for the layout direction). */
    public boolean forward;

    public ScrollDelegate(LayoutProvider overscrollEffect, Density bringIntoViewSpec, NestedScrollConnection flingBehavior, SnapshotSource interactionSource, Orientation orientation, ScrollConfig state, boolean enabled, boolean forward) {
        update(overscrollEffect, bringIntoViewSpec, flingBehavior, interactionSource, orientation, state, enabled, forward);
    }

    /** Takes the container's current inputs. */
    public void update(LayoutProvider overscrollEffect, Density bringIntoViewSpec, NestedScrollConnection flingBehavior, SnapshotSource interactionSource, Orientation orientation, ScrollConfig state, boolean enabled, boolean forward) {
        // This only stores the inputs, whereas foundation's node also passes them on to the nodes
        // it delegates to.
        this.overscrollEffect = overscrollEffect;
        this.bringIntoViewSpec = bringIntoViewSpec;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.forward = forward;
    }
}
