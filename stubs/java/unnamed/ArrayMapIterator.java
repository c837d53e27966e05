// Stand-in for androidx.collection's ArrayMap entry iterator as ArrayMapIterator.
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/** Entries of an ArrayMapBase in index order; the entries write through and remove() works. */
public final class ArrayMapIterator implements Iterator {
    public final ArrayMapBase map;
    public int index = -1;
    public boolean canRemove;

    public ArrayMapIterator(ArrayMapBase map) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return index + 1 < map.count;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        index++;
        canRemove = true;
        final int at = index;
        return new java.util.AbstractMap.SimpleEntry(map.keyAt(at), map.valueAt(at)) {
            @Override
            public Object setValue(Object value) {
                map.setValueAt(at, value);
                return super.setValue(value);
            }
        };
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        map.removeAt(index);
        index--;
        canRemove = false;
    }
}
