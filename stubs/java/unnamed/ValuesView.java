// Stand-in for androidx.collection's ArrayMap values view as ValuesView.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/** Live view of the values of an ArrayMapBase; removing through it removes the entry. */
public final class ValuesView extends AbstractCollection {
    public final ArrayMapBase map;

    public ValuesView(ArrayMapBase map) {
        this.map = map;
    }

    @Override
    public int size() {
        return map.count;
    }

    @Override
    public boolean contains(Object value) {
        return map.containsValue(value);
    }

    @Override
    public Iterator iterator() {
        final ArrayMapIterator entries = new ArrayMapIterator(map);
        return new Iterator() {
            public boolean hasNext() { return entries.hasNext(); }
            public Object next() { return ((java.util.Map.Entry) entries.next()).getValue(); }
            public void remove() { entries.remove(); }
        };
    }
}
