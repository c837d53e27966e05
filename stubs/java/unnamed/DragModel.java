// Stand-in for material3's AnchoredDraggableState (name DragModel): an offset that drags between its anchors' bounds.
package unnamed;

public class DragModel {
    public final DragAnchor anchor = new DragAnchor();
    private DragRange anchors;

    public DragModel(DragRange anchors) {
        this.anchors = anchors;
    }

    /** The anchors' bounds. */
    public DragRange range() {
        return anchors;
    }

    /** newOffsetForDelta: the offset moved by delta (a NaN offset counts as 0), kept within the anchors. */
    public float coerce(float delta) {
        float current = anchor.current();
        float moved = (Float.isNaN(current) ? 0.0f : current) + delta;
        return Math.max(anchors.lowerBound(), Math.min(anchors.upperBound(), moved));
    }

    /** requireOffset: the current offset, which must have been set. */
    public float maxValue() {
        float current = anchor.current();
        if (Float.isNaN(current)) {
            throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
        }
        return current;
    }
}
