// Stand-in for Compose runtime's MutableVector of Modifier.Nodes (name NodeVector): a growable stack the node walks push to and pop from.
package unnamed;

public class NodeVector {
    public ModifierNode[] content;
    public int size;

    public NodeVector(ModifierNode[] content) {
        this.content = content;
    }

    public void add(ModifierNode node) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
    }

    /** Removes and returns the last node, or null when empty. */
    public ModifierNode removeLast() {
        if (size == 0) {
            return null;
        }
        ModifierNode node = content[--size];
        content[size] = null;
        return node;
    }
}
