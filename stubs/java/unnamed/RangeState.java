// Stand-in for foundation's LazyLayoutNearestRangeState (name RangeState): observable IntRange of item indices near the first visible one.
package unnamed;

public class RangeState extends MutableStateBox {
    public static final int SLIDING_WINDOW = 30;
    public static final int EXTRA_ITEMS = 100;

    public RangeState(int firstVisibleItem) {
        super(rangeFor(firstVisibleItem), null);
    }

    /** The window of SLIDING_WINDOW items holding the index, widened by EXTRA_ITEMS on each side. */
    public static IndexRange rangeFor(int firstVisibleItem) {
        int start = firstVisibleItem / SLIDING_WINDOW * SLIDING_WINDOW;
        return new IndexRange(Math.max(start - EXTRA_ITEMS, 0), start + SLIDING_WINDOW + EXTRA_ITEMS);
    }

    public void update(int firstVisibleItem) {
        IndexRange next = rangeFor(firstVisibleItem);
        if (!next.equals(getValue())) {
            setValue(next);
        }
    }
}
