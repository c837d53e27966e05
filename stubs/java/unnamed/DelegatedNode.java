// Stand-in for the Modifier.Node a DelegatedNodeElement creates (name DelegatedNode): it keeps the element's delegate.
package unnamed;

public class DelegatedNode extends ModifierNode {
    public NodeDelegate delegate;

    public DelegatedNode(NodeDelegate delegate) {
        this.delegate = delegate;
    }
}
