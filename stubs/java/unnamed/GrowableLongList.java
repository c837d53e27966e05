// Stand-in for androidx.collection.MutableLongList (name GrowableLongList): content holds the elements, size how many are used.
package unnamed;

public class GrowableLongList {

    public long[] content;

    public int size;

    public GrowableLongList() {
        this(16);
    }

    public GrowableLongList(int initialCapacity) {
        this.content = initialCapacity == 0 ? new long[0] : new long[initialCapacity];
    }

    /** Appends element, growing content by half again when full. */
    public boolean add(long element) {
        int required = size + 1;
        if (content.length < required) {
            content = java.util.Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
        }
        content[size] = element;
        size++;
        return true;
    }
}
