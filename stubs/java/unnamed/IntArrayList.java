// Stand-in for androidx.collection's MutableIntList as IntArrayList: a growable int array.
package unnamed;

import java.util.Arrays;

public final class IntArrayList {
    public int[] content;
    public int size;

    public IntArrayList(int initialCapacity) {
        content = new int[initialCapacity];
    }

    public void ensureCapacity(int capacity) {
        if (content.length < capacity) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 3 / 2));
        }
    }

    public void add(int element) {
        ensureCapacity(size + 1);
        content[size] = element;
        size++;
    }
}
