// Stand-in for foundation's LazyListScrollPosition: first visible item index and offset, and the nearest item range, all observable.
package unnamed;

public class ListScrollPosition {
    public final ScrollState index;
    public final ScrollState scrollOffset;
    public final RangeState nearestRange;

    public ListScrollPosition(int index, int scrollOffset) {
        this.index = new ScrollState(index);
        this.scrollOffset = new ScrollState(scrollOffset);
        this.nearestRange = new RangeState(index);
    }

    /** Moves to the item index at scrollOffset (requestScrollToItem). */
    public void requestPosition(int index, int scrollOffset) {
        this.index.setIntValue(index);
        this.scrollOffset.setIntValue(scrollOffset);
        nearestRange.update(index);
    }
}
