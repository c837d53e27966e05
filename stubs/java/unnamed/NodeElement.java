// Stand-in for Compose UI's ModifierNodeElement: a modifier element that creates its Modifier.Node and updates it on recomposition.
package unnamed;

public abstract class NodeElement implements Modifier, NodeCreatingElement {
    /** Creates the node; subclasses override this or createElement. */
    public ModifierNode create() {
        return createElement();
    }

    public Node createElement() {
        return (Node) create();
    }

    /** Pushes this element's values into an existing node; subclasses override the form they use. */
    public void update(ModifierNode node) {
        if (node instanceof Node) {
            update((Node) node);
        }
    }

    public void update(Node node) {
    }

    @Override
    public ModifierNode createNode() {
        return create();
    }

    @Override
    public void updateNode(ModifierNode node) {
        update(node);
    }
}
