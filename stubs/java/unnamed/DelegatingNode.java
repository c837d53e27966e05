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
