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

    /** As the scroll logic of a scrollable node: the NestedScrollSource of the scroll in progress. */
    public int source;
    /** Its overscroll effect; null for none. */
    public ScrollEffect effect;
    /** The holder whose owner is the scroll logic that the delta left by the effect goes to. */
    public TextSpec holder;
    /** The scroll scope deltas are dispatched in. */
    public Object anchor;
    /** Whether the node is attached; a detached one dispatches the whole delta without overscroll. */
    public boolean attached;
    /** Whether it scrolls along x (otherwise y), and the largest scroll position. */
    public boolean horizontal;
    public int maxValue = Integer.MAX_VALUE;

    public boolean isAttached() {
        return attached;
    }

    /**
     * Scrolls by the delta along the scroll axis (a positive delta moves toward the start), keeping the
     * position within [0, maxValue]; the part of offset consumed.
     */
    public long dispatchScroll(Object scope, long offset, int source) {
        float delta = horizontal ? Offset.x(offset) : Offset.y(offset);
        int current = getIntValue();
        long target = Math.max(0L, Math.min((long) maxValue, current - (long) Math.round(delta)));
        setIntValue((int) target);
        float consumed = current - target;
        return horizontal ? Offset.of(consumed, 0.0f) : Offset.of(0.0f, consumed);
    }
}
