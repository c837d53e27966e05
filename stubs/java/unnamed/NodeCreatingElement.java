// Stand-in helper of the Compose UI stand-in: what the layout tree needs of any ModifierNodeElement (create a node, update it).
package unnamed;

public interface NodeCreatingElement {
    ModifierNode createNode();

    void updateNode(ModifierNode node);
}
