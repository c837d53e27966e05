// Stand-in for material3 DraggableAnchors' bounds (name DragRange): the smallest and largest anchor offsets.
package unnamed;

public class DragRange {
    private final float min;
    private final float max;

    public DragRange(float min, float max) {
        this.min = min;
        this.max = max;
    }

    /** minAnchor */
    public float lowerBound() {
        return min;
    }

    /** maxAnchor */
    public float upperBound() {
        return max;
    }
}
