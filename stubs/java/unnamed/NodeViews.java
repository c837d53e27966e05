// Stand-in for Compose UI's requireOwner().view step (name NodeViews): the host view that shows a layout node.
package unnamed;

public final class NodeViews {
    private NodeViews() {
    }

    /** The view of the composition that holds the layout node (its root's host view). */
    public static Object viewOf(LayoutTreeNode layoutNode) {
        LayoutTreeNode node = layoutNode;
        while (node.parent != null) {
            node = node.parent;
        }
        if (node.ownerView == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.ownerView;
    }
}
