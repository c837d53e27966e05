// Stand-in for a Compose UI Modifier.Node that knows its measured size (name BoundsNode): node is the node itself (Modifier.Node.node), size its packed IntSize.
package unnamed;

public abstract class BoundsNode extends ModifierNode {
    /** Modifier.Node.node: for a node that delegates to nothing, the node itself. */
    public final ModifierNode node = this;
    /** The size the node was last measured at (IntSize packed: width high 32 bits, height low 32). */
    public long size;
}
