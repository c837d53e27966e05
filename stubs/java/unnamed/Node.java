// Stand-in for Compose UI's Modifier.Node as some callers name it (Node): adds the owning layout node and a pending child link.
package unnamed;

public abstract class Node extends ModifierNode {
    public LayoutTreeNode layoutNode;
    public Node pending;

    public Node() {
    }
}
