// Stand-in for the entry iterator of SortedArrayMap (SortedEntryIterator): entries in key order, remove() works.
package unnamed;

import java.util.Iterator;

public final class SortedEntryIterator implements Iterator {
    public final Iterator entries;

    public SortedEntryIterator(SortedArrayMap map) {
        this.entries = map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
