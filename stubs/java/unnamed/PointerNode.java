// Stand-in for Compose foundation's MutableIntervalList as the lazy list scope keeps it (name PointerNode): intervals of items, each with its size and content.
package unnamed;

import java.util.ArrayList;

public class PointerNode {
    /** The intervals in order; sizes.get(i) is the item count of intervals.get(i). */
    public final ArrayList<ContentEntry> intervals = new ArrayList<>();
    public final ArrayList<Integer> sizes = new ArrayList<>();
    public int size;

    public PointerNode() {
    }

    /** The item indices a key-to-index map covers (the LambdaTask lazy-list provider's use); null for an interval list. */
    public IndexRange range;
    /** The interval content such a map reads its keys from; null for an interval list. */
    public Object content;

    /** NearestRangeKeyIndexMap(nearestRange, intervalContent) as the lazy-list item provider builds it. */
    public PointerNode(IndexRange range, Object content) {
        this.range = range;
        this.content = content;
    }

    /** get(index): the interval holding the item at index, with the index its interval starts at. */
    public GroupInfo groupAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int start = 0;
        for (int i = 0; i < intervals.size(); i++) {
            int count = sizes.get(i);
            if (index < start + count) {
                return new GroupInfo(start, count, new GroupInfo.Interval(intervals.get(i).item));
            }
            start += count;
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
    }

    /** addInterval(size, value): appends an interval of size items (none for size 0). */
    public void add(int count, ContentEntry value) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        intervals.add(value);
        sizes.add(count);
        size += count;
    }
}
