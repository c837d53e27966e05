// Stand-in for Compose foundation's AnchoredDraggableState as a sheet's callers read it: the current value (a snapshot state) and its anchors.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class AnchoredDraggableState {
    /** The value the state rests at. */
    public final MutableState currentValue;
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
    }
}
