/*
 * Modifier node that keeps a scroll delegate and a layout node in the node tree and in step with
 * configuration. It holds a forward and a reversed layout provider and uses the reversed one when
 * isReversed is set, otherwise the forward one. Only the node of the selected provider is attached
 * as a delegate. onAttach builds the ScrollDelegate once. update and onLocalChanged detach and
 * re-select the layout node when the choice may change, then pass the current settings to the
 * delegate if it exists. isForward is derived from layout direction and orientation.
 */
package unnamed;

public final class ScrollableNode extends DelegatingNode implements ModifierNodeMeasure, LocalNode {
    public ScrollConfigValue cachedValue;
    public LayoutProvider forwardLayout;
    public LayoutProvider reversedLayout;
    public NodeHandle attachedNode;
    public ScrollDelegate delegate;
    public boolean isReversed;
    public boolean isForward;
    public boolean userEnabled;
    public NestedScrollConnection nestedScroll;
    public Density density;
    public SnapshotSource overscroll;
    public Orientation orientation;
    public ScrollConfig scrollConfig;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        // isForward must be set before the delegate is built, because the delegate's constructor
        // takes it.
        isForward = isForwardDirection();
        updateAttachedNode();
        // This guard stops a repeated attach from creating a second delegate.
        if (this.delegate == null) {
            ScrollDelegate scrollDelegate = new ScrollDelegate(this.isReversed ? this.reversedLayout : this.forwardLayout, this.density, this.nestedScroll, this.overscroll, this.orientation, this.scrollConfig, this.userEnabled, this.isForward);
            attachDelegate(scrollDelegate);
            this.delegate = scrollDelegate;
        }
    }

    @Override
    public final void onDetach() {
        // Only the layout node is detached. The delegate field is kept, so the next attach reuses
        // the same delegate.
        NodeHandle nodeHandle = this.attachedNode;
        if (nodeHandle != null) {
            detachNode(nodeHandle);
        }
    }

    @Override
    public final void onLocalChanged() {
        // Nothing happens when the read scroll config equals the cached value.
        ScrollConfigValue scrollConfigValue = (ScrollConfigValue) Equality.readLocal(this, ScrollConfigKeys.SCROLL_CONFIG);
        if (Equality.areEqual(scrollConfigValue, this.cachedValue)) {
            return;
        }
        this.cachedValue = scrollConfigValue;
        // Clearing reversedLayout and attachedNode makes updateAttachedNode choose and attach a
        // node afresh.
        this.reversedLayout = null;
        NodeHandle nodeHandle = this.attachedNode;
        if (nodeHandle != null) {
            detachNode(nodeHandle);
        }
        this.attachedNode = null;
        updateAttachedNode();
        ScrollDelegate scrollDelegate = this.delegate;
        if (scrollDelegate != null) {
            scrollDelegate.update(this.isReversed ? this.reversedLayout : this.forwardLayout, this.density, this.nestedScroll, this.overscroll, this.orientation, this.scrollConfig, this.userEnabled, this.isForward);
        }
    }

    public final void updateAttachedNode() {
        NodeHandle nodeHandle = this.attachedNode;
        // With no node recorded, it picks the provider for the current mode. With a node recorded,
        // it only re-attaches that node if its coordinator has been detached.
        if (nodeHandle == null) {
            if (this.isReversed) {
                // In reversed mode it also starts observing, with a callback on this node.
                SnapshotKt.observe(this, new NodeCallback(28, this));
            }
            LayoutProvider layoutProvider = this.isReversed ? this.reversedLayout : this.forwardLayout;
            if (layoutProvider != null) {
                ModifierNode node = layoutProvider.node;
                // A node whose coordinator is already attached is not claimed, and attachedNode
                // then stays null.
                if (!node.coordinator.attached) {
                    attachDelegate(node);
                    this.attachedNode = node;
                }
            }
        } else if (!((ModifierNode) nodeHandle).coordinator.attached) {
            attachDelegate(nodeHandle);
        }
    }

    public final boolean isForwardDirection() {
        // Before attachment there is no coordinator, so left-to-right is assumed.
        LayoutDirection layoutDirection = this.attached ? CloseableKt.getNodeCoordinator(this).layoutDirection : LayoutDirection.Ltr;
        Orientation orientation = this.orientation;
        // The result is forward unless the layout is right-to-left and the orientation is not
        // vertical. For example, Rtl with Horizontal gives false, and Rtl with Vertical gives
        // true.
        return layoutDirection != LayoutDirection.Rtl || orientation == Orientation.Vertical;
    }

    public final void update(LayoutProvider layoutProvider, Density density, NestedScrollConnection nestedScrollConnection, SnapshotSource snapshotSource, Orientation orientation, ScrollConfig scrollConfig, boolean z, boolean z2) {
        this.scrollConfig = scrollConfig;
        this.orientation = orientation;
        // z is the new reversed flag and z2 the enabled flag.
        boolean z3 = this.isReversed != z;
        if (z3) {
            this.isReversed = z;
        }
        boolean z4 = !Equality.areEqual(this.forwardLayout, layoutProvider);
        if (z4) {
            this.forwardLayout = layoutProvider;
        }
        // The layout node is replaced when the reversed flag changes, or when the forward provider
        // changes while not reversed. A forward-provider change in reversed mode keeps the current
        // node.
        if (z3 || z4 && !z) {
            NodeHandle nodeHandle = this.attachedNode;
            if (nodeHandle != null) {
                detachNode(nodeHandle);
            }
            this.attachedNode = null;
            updateAttachedNode();
        }
        this.userEnabled = z2;
        this.nestedScroll = nestedScrollConnection;
        this.overscroll = snapshotSource;
        this.density = density;
        // isForward is recomputed here because the orientation may have changed above.
        this.isForward = isForwardDirection();
        ScrollDelegate scrollDelegate = this.delegate;
        if (scrollDelegate != null) {
            scrollDelegate.update(this.isReversed ? this.reversedLayout : this.forwardLayout, density, nestedScrollConnection, snapshotSource, orientation, scrollConfig, z2, this.isForward);
        }
    }

    @Override
    public final void onDirectionChanged() {
        boolean isForwardDirection = isForwardDirection();
        if (this.isForward != isForwardDirection) {
            this.isForward = isForwardDirection;
            // The last two arguments pass isReversed and userEnabled into update's reversed and
            // enabled parameters.
            update(this.isReversed ? this.reversedLayout : this.forwardLayout, this.density, this.nestedScroll, this.overscroll, this.orientation, this.scrollConfig, this.isReversed, this.userEnabled);
        }
    }
}
