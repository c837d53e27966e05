// Stand-in for Compose UI's NodeCoordinator as its callers name it (Coordinator): attached with its layout node (tail), and maps local offsets to root offsets.
package unnamed;

public class Coordinator {
    /** The layout node this coordinator measures and places (null for a detached chain). */
    public final LayoutTreeNode layoutNode;
    /** The coordinator's tail node: attached while the layout node is attached. */
    public final TailNode tail = new TailNode();

    public Coordinator(LayoutTreeNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** localToRoot: a packed Offset (float bits, x high) in this coordinator plus the node's position in the root. */
    public long localToRoot(long relativeToLocal) {
        // A null node maps offsets as if placed at the root; Compose throws for a detached
        // coordinator.
        long origin = layoutNode != null ? layoutNode.positionInRoot : 0L;
        float x = Float.intBitsToFloat((int) (origin >> 32)) + Float.intBitsToFloat((int) (relativeToLocal >> 32));
        float y = Float.intBitsToFloat((int) origin) + Float.intBitsToFloat((int) relativeToLocal);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The tail Modifier.Node of a coordinator (TailModifierNode). */
    public static final class TailNode extends d32 {
    }
}
