// Stand-in for Compose runtime's MutableVector (name ItemVector): content holds the items, size how many are used.
package unnamed;

import java.util.Arrays;

public final class ItemVector {

    public Object[] content;

    public int size;

    public ItemVector(Object[] content) {
        this.content = content;
        this.size = 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    /** Appends element, doubling content when full. */
    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, content.length * 2));
        }
        content[size++] = element;
        return true;
    }

    /** Removes and returns the item at index, shifting the later items down. */
    public Object removeAt(int index) {
        Object removed = content[index];
        if (index != size - 1) {
            System.arraycopy(content, index + 1, content, index, size - index - 1);
        }
        size--;
        content[size] = null;
        return removed;
    }
}
