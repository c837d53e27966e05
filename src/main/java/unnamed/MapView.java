/*
 * Mutable set view over a HamtMapBuilder that shows either its entries or its keys, chosen by
 * kind. Lookups, removals and clear act directly on the backing map, so a change made through the
 * view is visible in the map and the reverse. Adds are refused in both modes, and size is the
 * map's size for either kind.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends MutableSetBase {
    // 0 views the map's entries, any other value its keys
    public final int kind;
    public final HamtMapBuilder map;

    public MapView(int kind, HamtMapBuilder map) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final int getSize() {
        switch (kind) {
            case 0:
                return map.size;
            default:
                return map.size;
        }
    }

    @Override
    public final boolean add(Object obj) {
        switch (kind) {
            case 0:
                // The cast runs before the throw, so adding a non-entry object raises
                // ClassCastException rather than UnsupportedOperationException.
                Map.Entry maybeEntry = (Map.Entry) obj;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                map.clear();
                return;
            default:
                map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (kind) {
            case 0:
                // An entry matches only if its key maps to an equal value. A null entry value
                // matches only when the key is actually present, so a missing key paired with null
                // is not reported as contained.
                boolean contains = false;
                if (obj instanceof Map.Entry) {
                    Map.Entry maybeEntry = (Map.Entry) obj;
                    Object key = maybeEntry.getKey();
                    HamtMapBuilder map2 = map;
                    Object obj2 = map2.get(key);
                    if (obj2 != null) {
                        contains = obj2.equals(maybeEntry.getValue());
                    } else if (maybeEntry.getValue() == null && map2.containsKey(maybeEntry.getKey())) {
                        contains = true;
                    }
                }
                return contains;
            default:
                return map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                HamtMapBuilder map2 = map;
                return new EntryIterator(map2);
            default:
                // Key iteration gets a fresh array of eight SlotStateImpl(1) cursors on each call,
                // so concurrent iterators keep separate state.
                HamtNodeCursor[] states = new HamtNodeCursor[8];
                for (int i = 0; i < 8; i++) {
                    states[i] = new SlotStateImpl(1);
                }
                HamtMapBuilder keyValueMap = map;
                return new ProbeIterator(keyValueMap, states);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        int kind = this.kind;
        boolean changed = false;
        switch (kind) {
            case 0:
                boolean z = false;
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // Entries are removed through the two-argument remove with both key and value.
                    // Objects that are not a Map.Entry return false without touching the map.
                    z = map.remove(key, value);
                }
                return z;
            default:
                HamtMapBuilder keyValueMap = map;
                // containsKey is checked first so the result reports whether a key was really
                // removed, even when its stored value is null.
                if (keyValueMap.containsKey(obj)) {
                    keyValueMap.remove(obj);
                    changed = true;
                }
                return changed;
        }
    }
}
