/*
 * Implements Map on the array storage of ArrayMapBase: a hashes array and a keysAndValues array
 * with two slots per entry. The entry, key and value views are built on first request and cached
 * in fields, so later calls reuse the same object. putAll grows both arrays once to fit the
 * combined size and then inserts each entry through put. The bulk key helpers loop over a
 * collection, calling the base containsKey or remove for each element.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Map;
import java.util.Set;

public final class ArrayBackedMap extends ArrayMapBase implements Map {
    public MapViewSet entries;
    public KeySetView keys;
    public ValuesView values;

    @Override
    public final Set entrySet() {
        MapViewSet collection = this.entries;
        if (collection == null) {
            collection = new MapViewSet(this, 0);
            this.entries = collection;
        }
        return collection;
    }

    /**
     * Stops at the first key that is absent and returns false. An empty collection returns true.
     */
    public final boolean containsAllKeys(Collection collection) {
        for (Object obj : collection) {
            if (!super.containsKey(obj)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true only if count changed, that is, if at least one key in the collection was
     * actually removed.
     */
    public final boolean removeAllKeys(Collection collection) {
        final int sizeBefore = this.count;
        for (Object obj : collection) {
            super.remove(obj);
        }
        return sizeBefore != this.count;
    }

    @Override
    public final Set keySet() {
        KeySetView collection = this.keys;
        if (collection == null) {
            collection = new KeySetView(this);
            this.keys = collection;
        }
        return collection;
    }

    @Override
    public final void putAll(Map map) {
        final int size = this.count;
        // Sized for the case where no incoming key is already present. Example: 3 entries plus a
        // 5-entry map grows hashes to 8 and keysAndValues to 16, but only when hashes is shorter
        // than 8.
        final int newSize = map.size() + size;
        final int expectedSize = this.count;
        // Grow the backing arrays once before inserting.
        if (this.hashes.length < newSize) {
            this.hashes = Arrays.copyOf(this.hashes, newSize);
            this.keysAndValues = Arrays.copyOf(this.keysAndValues, newSize * 2);
        }
        if (this.count != expectedSize) {
            throw new ConcurrentModificationException();
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            this.put(entry.getKey(), entry.getValue());
        }
    }


    @Override
    public final Collection values() {
        ValuesView collection = this.values;
        if (collection == null) {
            collection = new ValuesView(this);
            this.values = collection;
        }
        return collection;
    }

}
