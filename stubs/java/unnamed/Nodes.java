// Stand-in for Compose UI's DelegatableNodeKt (name Nodes): requireLayoutNode.
package unnamed;

public final class Nodes {
    private Nodes() {
    }

    /** The layout node whose modifier holds this node; a delegate reaches it through the node that delegates to it. */
    public static LayoutTreeNode requireLayoutNode(DelegatableNode node) {
        d32 current = (d32) node;
        while (current != null) {
            if (current instanceof ModifierNode && ((ModifierNode) current).ownerLayoutNode != null) {
                return ((ModifierNode) current).ownerLayoutNode;
            }
            if (current instanceof Node && ((Node) current).layoutNode != null) {
                return ((Node) current).layoutNode;
            }
            if (current.g == current) {
                break;
            }
            current = current.g;
        }
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
