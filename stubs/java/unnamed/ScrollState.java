// Stand-in for Compose runtime's SnapshotMutableIntState (mutableIntStateOf) as the scroll code names it (ScrollState): an observable int.
package unnamed;

public class ScrollState extends MutableStateBox {
    public ScrollState(int value) {
        super(value, null);
    }

    public int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }

    /** The scroll position (the int value). */
    public void setPosition(int position) {
        setValue(position);
    }

    public void set(int value) {
        setValue(value);
    }
}
