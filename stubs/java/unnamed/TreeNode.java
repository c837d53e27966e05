// Stand-in for Compose UI's LayoutNode as the invalidation callbacks see it (name TreeNode): attach state, pending measure/layout/draw passes and failure reporting.
package unnamed;

public class TreeNode {
    public boolean attached;
    public boolean measurePending;
    public boolean layoutPending;
    public boolean drawPending;
    public Throwable failure;

    public boolean isAttached() {
        return attached;
    }

    /** Records the failure and rethrows it, as the owner's uncaught-exception handling does. */
    public void reportFailure(Throwable e) {
        failure = e;
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
        throw new RuntimeException(e);
    }

    /** requestRemeasure$default: a remeasure also needs a new layout and draw. */
    public static void requestRemeasure(TreeNode node, boolean forceRequest, int defaultMask) {
        node.measurePending = true;
        node.layoutPending = true;
        node.drawPending = true;
    }

    /** requestRelayout$default: a relayout also needs a new draw. */
    public static void requestRelayout(TreeNode node, boolean forceRequest, int defaultMask) {
        node.layoutPending = true;
        node.drawPending = true;
    }

    public void invalidateDraw() {
        drawPending = true;
    }

    /** Invalidates the node's layer: its content is drawn again on the next frame. */
    public void invalidateLayer() {
        invalidateDraw();
    }

    public void invalidateMeasurement(boolean lookahead) {
        requestRemeasure(this, false, 7);
    }

    public void invalidateLayout(boolean lookahead) {
        requestRelayout(this, false, 7);
    }
}
