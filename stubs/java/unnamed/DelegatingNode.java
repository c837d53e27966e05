// Stand-in for Compose UI's DelegatingNode: a Modifier.Node that forwards attach and detach to the nodes it delegates to.
package unnamed;

public abstract class DelegatingNode extends ModifierNode {
    /** First delegate; the others follow through nextSibling. */
    public ModifierNode delegate;

    /** Adds a delegate node; it is attached at once when this node is attached. */
    public final <T extends ModifierNode> T delegate(T node) {
        node.g = this;
        node.nextSibling = delegate;
        delegate = node;
        if (t) {
            node.attach();
        }
        return node;
    }

    /** delegate(node) for a node not yet delegated to; a delegate found detached is attached again while this node is attached. */
    public final void attachDelegate(NodeHandle handle) {
        ModifierNode node = (ModifierNode) handle;
        for (ModifierNode d = delegate; d != null; d = d.nextSibling) {
            if (d == node) {
                if (t) {
                    node.attach();
                }
                return;
            }
        }
        delegate(node);
    }

    /** undelegate(node): takes the node out of the delegates, detaching it. */
    public final void detachNode(NodeHandle handle) {
        // A node that is not a delegate is silently ignored here, whereas Compose's undelegate
        // throws for it.
        ModifierNode previous = null;
        for (ModifierNode d = delegate; d != null; previous = d, d = d.nextSibling) {
            if (d == handle) {
                if (previous == null) {
                    delegate = d.nextSibling;
                } else {
                    previous.nextSibling = d.nextSibling;
                }
                d.nextSibling = null;
                if (d.t) {
                    d.detach();
                }
                d.g = d;
                return;
            }
        }
    }

    @Override
    public void onAttach() {
        super.onAttach();
        for (ModifierNode d = delegate; d != null; d = d.nextSibling) {
            d.attach();
        }
    }

    @Override
    public void onDetach() {
        for (ModifierNode d = delegate; d != null; d = d.nextSibling) {
            d.detach();
        }
        super.onDetach();
    }
}
