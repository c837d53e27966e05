// Stand-in for Compose foundation's BringIntoViewResponderNode (name RequesterNode): turns a child's bring-into-view rectangle into its own coordinates for its viewport.
package unnamed;

public class RequesterNode {
    public ViewportNode viewport;

    /**
     * localRectOf: the rectangle the source names (else the child's whole bounds), moved by the child's position;
     * null while the child is not attached.
     */
    public static RectBounds localRect(RequesterNode node, LayoutCoordinator child, RectSource source) {
        if (child == null || !child.attached) {
            return null;
        }
        RectBounds rect = source != null ? source.invoke() : null;
        if (rect == null) {
            rect = new RectBounds(0f, 0f, (int) (child.size >> 32), (int) child.size);
        }
        return rect.translate(child.position);
    }
}
