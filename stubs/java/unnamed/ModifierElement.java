// Stand-in for Compose UI's ModifierNodeElement under the name ModifierElement.
package unnamed;

public abstract class ModifierElement implements Modifier, NodeCreatingElement {
    public abstract ModifierNode create();

    /**
     * Abstract in ModifierNodeElement; empty here.
     */
    public void update(ModifierNode node) {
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
