// Stand-in for androidx.collection's ArrayMap key set view as KeySetView.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/** Live view of the keys of an ArrayMapBase; removing a key removes its entry. */
public final class KeySetView extends AbstractSet {
    public final ArrayMapBase map;

    public KeySetView(ArrayMapBase map) {
        this.map = map;
    }

    @Override
    public int size() {
        return map.count;
    }

    @Override
    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    public boolean remove(Object key) {
        int i = map.indexOfKey(key);
        if (i < 0) {
            return false;
        }
        map.removeAt(i);
        return true;
    }

    @Override
    public Iterator iterator() {
        final ArrayMapIterator entries = new ArrayMapIterator(map);
        return new Iterator() {
            public boolean hasNext() { return entries.hasNext(); }
            public Object next() { return ((java.util.Map.Entry) entries.next()).getKey(); }
            public void remove() { entries.remove(); }
        };
    }
}
