/*
 * Set view over a map whose behavior depends on kind. Kind 1 views a SortedArrayMap as a set of
 * entries and sends add, remove, contains and clear to that map. The other kind is backed by an
 * ArrayBackedMap and leaves those operations to AbstractSet. iterator and size cast the map by
 * kind, so the map passed in must match kind.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapViewSet extends AbstractSet {
    /**
     * Selects the backing map type: 0 for ArrayBackedMap, 1 for SortedArrayMap.
     */
    public final int kind;
    public final Map map;

    public MapViewSet(Map map, int kind) {
        this.kind = kind;
        this.map = map;
    }

    public boolean add(Object element) {
        switch (kind) {
            case 1:
                Map.Entry entry = (Map.Entry) element;
                boolean modified = false;
                // An entry already present with an equal value is not put again, so add returns
                // false. A key mapped to a different value is put and returns true.
                if (!contains(entry)) {
                    ((SortedArrayMap) map).putEntry((Comparable) entry.getKey(), entry.getValue());
                    modified = true;
                }
                return modified;
            default:
                return super.add(element);
        }
    }

    public void clear() {
        switch (kind) {
            case 1:
                ((SortedArrayMap) map).clear();
                return;
            default:
                super.clear();
                return;
        }
    }

    public boolean contains(Object element) {
        switch (kind) {
            case 1:
                Map.Entry entry = (Map.Entry) element;
                Object value = ((SortedArrayMap) map).get(entry.getKey());
                Object entryValue = entry.getValue();
                // Matches the map's value for the entry key against the entry's value, with two
                // nulls counting as equal.
                return value == entryValue || (value != null && value.equals(entryValue));
            default:
                return super.contains(element);
        }
    }

    public Iterator iterator() {
        int i = kind;
        Map map = this.map;
        switch (i) {
            case 0:
                return new ArrayMapIterator((ArrayBackedMap) map);
            default:
                return new SortedEntryIterator((SortedArrayMap) map);
        }
    }

    public boolean remove(Object element) {
        switch (kind) {
            case 1:
                Map.Entry entry = (Map.Entry) element;
                boolean modified = false;
                // The key is removed only when its mapped value matches the entry's value.
                if (contains(entry)) {
                    ((SortedArrayMap) map).remove(entry.getKey());
                    modified = true;
                }
                return modified;
            default:
                return super.remove(element);
        }
    }

    public final int size() {
        switch (kind) {
            case 0:
                return ((ArrayBackedMap) map).size();
            default:
                return ((SortedArrayMap) map).size();
        }
    }
}
