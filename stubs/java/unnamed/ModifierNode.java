// Stand-in for Compose UI's Modifier.Node as the named callers see it (chain links, kind mask, layout-modifier defaults).
package unnamed;

public abstract class ModifierNode extends d32 implements DelegatableNode {
    public ModifierNode nodeLink = this;
    public ModifierNode child;
    public ModifierNode parent;
    public ModifierNode nextSibling;
    public int kindMask;
    /** The kinds of this node and of every node inward of it in its chain (set when the chain is linked). */
    public int aggregateKindSet;
    public boolean isAttached;
    public LayoutCoordinator coordinator;
    /** The layout node whose modifier made this node (set by LayoutTreeNode; delegates reach it through their delegator g). */
    public LayoutTreeNode ownerLayoutNode;

    @Override
    public void onAttach() {
        isAttached = true;
    }

    @Override
    public void onDetach() {
        isAttached = false;
    }

    /** Re-runs the node's attach so it picks up changed state (only while attached). */
    public void refresh() {
        if (t) {
            detach();
            attach();
        }
    }

    public boolean isAttached() {
        return t;
    }

    /** Layout-modifier measure: without its own layout the node measures the wrapped content unchanged. */
    public Object measure(LayoutNodeBase scope, LayoutNodeBase wrapped, long constraints) {
        // LayoutModifierNode leaves measure abstract; here constraints pass straight through.
        return wrapped.measure(constraints);
    }

    /**
     * Compose derives default intrinsics through measure; these skip it.
     */
    public int minIntrinsicWidth(LayoutNodeBase scope, LayoutNodeBase wrapped, int height) {
        return wrapped.minIntrinsicWidth(height);
    }

    public int maxIntrinsicWidth(LayoutNodeBase scope, LayoutNodeBase wrapped, int height) {
        return wrapped.maxIntrinsicWidth(height);
    }

    public int minIntrinsicHeight(LayoutNodeBase scope, LayoutNodeBase wrapped, int width) {
        return wrapped.minIntrinsicHeight(width);
    }

    public int maxIntrinsicHeight(LayoutNodeBase scope, LayoutNodeBase wrapped, int width) {
        return wrapped.maxIntrinsicHeight(width);
    }

    /** Whether the node is invalidated automatically when its element is updated (Modifier.Node default: true). */
    public boolean shouldAutoInvalidate() {
        return true;
    }
}
