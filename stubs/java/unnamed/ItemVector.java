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
}
