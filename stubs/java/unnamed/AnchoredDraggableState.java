// Stand-in for Compose foundation's AnchoredDraggableState as a sheet's callers read it: the current value (a snapshot state) and its anchors.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class AnchoredDraggableState {
    /** The value the state rests at. */
    public final MutableState currentValue;
    /** The current offset (NaN until the anchors are first laid out). */
    public final DragAnchor offset = new DragAnchor();
    private final Anchors anchors = new Anchors();

    public AnchoredDraggableState(Object initialValue) {
        this.currentValue = StateFactory.mutableStateOf(initialValue);
    }

    /** The anchors the state moves between (DraggableAnchors). */
    public Anchors anchors() {
        return anchors;
    }

    /** Stand-in for MapDraggableAnchors: each anchored value and its offset. */
    public static final class Anchors {
        public final Map<Object, Float> map = new LinkedHashMap<>();

        /** minAnchor: the smallest anchor offset; NaN when there are no anchors. */
        public float limit() {
            float min = Float.POSITIVE_INFINITY;
            for (Float offset : map.values()) {
                min = Math.min(min, offset);
            }
            return map.isEmpty() ? Float.NaN : min;
        }
    }
}
