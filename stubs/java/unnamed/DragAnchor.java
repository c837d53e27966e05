// Stand-in for material3 AnchoredDraggableState's offset holder (name DragAnchor): the current offset, NaN until first set.
package unnamed;

public class DragAnchor {
    private final MutableFloatState offset = new MutableFloatState(Float.NaN);

    public float current() {
        return offset.get();
    }

    public void set(float value) {
        offset.set(value);
    }
}
