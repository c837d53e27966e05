// Stand-in for Compose UI's ModifierNodeElement under the name NodeFactory (createNode/updateNode).
package unnamed;

public abstract class NodeFactory implements Modifier, NodeCreatingElement {
    @Override
    public abstract ModifierNode createNode();

    /**
     * Does nothing here; in Compose, update is abstract.
     */
    @Override
    public void updateNode(ModifierNode node) {
    }
}
