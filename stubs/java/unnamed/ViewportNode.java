// Stand-in for Compose foundation's ContentInViewNode (name ViewportNode): the scrollable viewport that brings requested rectangles into view.
package unnamed;

public class ViewportNode {
    /** Scrolls along y when true, along x when false. */
    public final boolean vertical;
    /** The viewport's placed size as a packed IntSize; -1 until the viewport is placed. */
    public long size = -1L;
    /** bringIntoView callers waiting until their rectangle is visible, newest last. */
    public final RequestQueue requestQueue = new RequestQueue();
    /** True while the focused child is being kept in view. */
    public boolean trackingFocus;
    /** Gives the focused child's bounds in viewport coordinates, or null. */
    public kotlin.jvm.functions.Function0 focusedBounds = () -> null;
    /** The rule used to compute how far to scroll. */
    public ScrollTarget spec = new ScrollTarget() {
    };

    public ViewportNode(boolean vertical) {
        this.vertical = vertical;
    }

    public long viewportSize() {
        return size;
    }

    /**
     * The packed Offset the rectangle (relative to origin) must move by along the scroll axis so that it is
     * in a container of the packed IntSize containerSize.
     */
    public long computeOffset(RectBounds rect, long containerSize, long origin) {
        float width = (int) (containerSize >> 32);
        float height = (int) containerSize;
        float left = rect.left - Offset.x(origin);
        float top = rect.top - Offset.y(origin);
        if (vertical) {
            return Offset.of(0f, spec.scrollDistance(top, rect.getHeight(), height));
        }
        return Offset.of(spec.scrollDistance(left, rect.getWidth(), width), 0f);
    }

    /** isMaxVisible$default: bit 0 of defaults takes the viewport's own size, bit 1 the zero origin. */
    public static boolean isInView(ViewportNode node, RectBounds rect, long containerSize, long origin, int defaults) {
        if ((defaults & 1) != 0) {
            containerSize = node.size;
        }
        if ((defaults & 2) != 0) {
            origin = 0L;
        }
        long offset = node.computeOffset(rect, containerSize, origin);
        return Offset.x(offset) == 0f && Offset.y(offset) == 0f;
    }

    /**
     * calculateScrollDelta: how far (as a Float) to scroll to show the focused child while tracking focus, else
     * the newest waiting request; 0 when there is nothing to show or the viewport is not placed. A zero
     * containerSize means the viewport's own size.
     */
    public static Object destinationOf(ViewportNode node, ScrollTarget target, long containerSize) {
        if (containerSize == 0L) {
            containerSize = node.size;
        }
        if (containerSize == -1L || containerSize == 0L) {
            return 0f;
        }
        RectBounds rect = null;
        if (node.trackingFocus) {
            rect = (RectBounds) node.focusedBounds.invoke();
        }
        ItemVector requests = node.requestQueue.requests;
        for (int i = requests.size - 1; rect == null && i >= 0; i--) {
            rect = (RectBounds) ((BringRequest) requests.content[i]).bounds.invoke();
        }
        if (rect == null) {
            return 0f;
        }
        ScrollTarget rule = target != null ? target : node.spec;
        if (node.vertical) {
            return rule.scrollDistance(rect.top, rect.getHeight(), (int) containerSize);
        }
        return rule.scrollDistance(rect.left, rect.getWidth(), (int) (containerSize >> 32));
    }
}
