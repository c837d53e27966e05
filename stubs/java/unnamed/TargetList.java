// Stand-in for Compose runtime's MutableVector of scroll-capture candidates (name TargetList): items (the backing array) and size.
package unnamed;

import java.util.Arrays;

public class TargetList {
    public Object[] items;
    public int size;

    public TargetList(Object[] items) {
        this.items = items;
    }

    public boolean add(Object element) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(16, items.length * 2));
        }
        items[size++] = element;
        return true;
    }
}
