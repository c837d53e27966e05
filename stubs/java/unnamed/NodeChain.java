// Stand-in for Compose UI's NodeChain as its callers name it: the tail of the Modifier.Node chain and the outer coordinator of the layout node.
package unnamed;

public class NodeChain {
    public ModifierNode tail;
    /** The outermost node of the chain (an empty end node while the modifier makes none); its aggregateKindSet holds the kinds of all the chain's nodes. */
    public ModifierNode head = new ChainEnd();
    /** The outermost coordinator of the layout node (the one that maps to the parent and the root). */
    public final Coordinator outerCoordinator;

    public NodeChain() {
        this(null);
    }

    public NodeChain(LayoutTreeNode layoutNode) {
        this.outerCoordinator = new Coordinator(layoutNode);
    }

    /**
     * Links the nodes a layout node's modifier made (outermost first, nulls skipped): head is the first, tail the last;
     * each node's child is its outer neighbour (the way the ancestor walks go), and its aggregateKindSet is the kinds of
     * it and of every node inward of it.
     */
    public void link(java.util.List<ModifierNode> nodes) {
        ModifierNode outer = null;
        ModifierNode first = null;
        java.util.ArrayList<ModifierNode> present = new java.util.ArrayList<>();
        for (ModifierNode node : nodes) {
            if (node == null) continue;
            node.child = outer;
            outer = node;
            if (first == null) first = node;
            present.add(node);
        }
        int aggregate = 0;
        for (int i = present.size() - 1; i >= 0; i--) {
            aggregate |= present.get(i).kindMask;
            present.get(i).aggregateKindSet = aggregate;
        }
        head = first != null ? first : new ChainEnd();
        tail = outer;
    }

    /** The node of an empty chain: no kinds. */
    static final class ChainEnd extends ModifierNode {
    }
}
