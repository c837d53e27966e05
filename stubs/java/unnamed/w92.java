// Stand-in for Compose UI's NodeCoordinator (obfuscated name w92) as the hit test uses it: the outer coordinator of a layout node (wo1.K.d).
package unnamed;

public class w92 {
    /** Companion */
    public static final s92 a0 = new s92();
    /** SemanticsSource: a hit test that collects semantics nodes. */
    public static final v92 g0 = new SemanticsSource();

    /** Node kind bit of semantics modifier nodes (Nodes.Semantics). */
    static final int SEMANTICS_KIND = 8;

    public final wo1 layoutNode;

    public w92(wo1 layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** fromParentPosition: a pointer position (packed floats, x high 32 bits) in the parent's coordinates, moved into this node's. */
    public long R0(long position) {
        // Only the layout offset is removed here. Unlike NodeCoordinator.fromParentPosition, a
        // layer's transform is not inverted.
        long offset = layoutNode.positionInRoot;
        LayoutTreeNode parent = layoutNode.parent;
        long parentOffset = parent == null ? 0L : parent.positionInRoot;
        float dx = Float.intBitsToFloat((int) (offset >> 32)) - Float.intBitsToFloat((int) (parentOffset >> 32));
        float dy = Float.intBitsToFloat((int) offset) - Float.intBitsToFloat((int) parentOffset);
        float x = Float.intBitsToFloat((int) (position >> 32)) - dx;
        float y = Float.intBitsToFloat((int) position) - dy;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * hitTest: adds this node's modifier nodes of the source's kind to the result, then (when the source lets the
     * hit test descend) hit-tests the children, topmost (last) first. The stand-in renderer lays nothing out, so
     * every node counts as under the pointer.
     */
    public void a1(v92 source, long pointerPosition, wb1 hitTestResult, int pointerType, boolean isInLayer) {
        int kind = source.c();
        for (d32 node = layoutNode.K.f; node != null; node = node.l) {
            if ((node.i & kind) != 0) {
                hitTestResult.add(node);
            }
        }
        if (!source.i(layoutNode)) {
            return;
        }
        // Compose walks zSortedChildren and skips unplaced children, but this loop ignores zIndex
        // and isPlaced.
        for (int index = layoutNode.children.size() - 1; index >= 0; index--) {
            LayoutTreeNode child = layoutNode.children.get(index);
            if (child instanceof wo1) {
                source.e((wo1) child, pointerPosition, hitTestResult, pointerType, isInLayer);
            }
        }
    }

    /** Compose UI's NodeCoordinator.SemanticsSource. */
    static final class SemanticsSource implements v92 {
        @Override
        public boolean b(d32 node) {
            return false;
        }

        @Override
        public int c() {
            return SEMANTICS_KIND;
        }

        @Override
        public void e(wo1 layoutNode, long pointerPosition, wb1 hitTestResult, int pointerType, boolean isInLayer) {
            w92 coordinator = layoutNode.K.d;
            coordinator.a1(this, coordinator.R0(pointerPosition), hitTestResult, pointerType, isInLayer);
        }

        @Override
        public boolean i(wo1 parentLayoutNode) {
            va3 configuration = parentLayoutNode.w();
            return !(configuration != null && configuration.j);
        }
    }
}
