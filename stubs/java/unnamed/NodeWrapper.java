// Stand-in for Compose UI's NodeCoordinator (name NodeWrapper): its owning node, its layer and the layer invalidation callers run when attached.
package unnamed;

public class NodeWrapper {
    public TreeNode owner;
    public NodeLayer layer;

    public boolean isAttached() {
        return owner != null && owner.isAttached();
    }

    /** Redraws this wrapper's layer, or its owner when it has no layer of its own. */
    public void invalidateLayer(boolean force) {
        if (layer instanceof LayerImpl) {
            ((LayerImpl) layer).invalidate();
        } else if (owner != null) {
            owner.invalidateDraw();
        }
    }
}
