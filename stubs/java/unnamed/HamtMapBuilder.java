// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder (Compose runtime copy), as HamtMapBuilder: a mutable hash-trie map.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Mutable map over a HamtNode trie. modCount changes on every structural change (a key added or
 * removed, or clear), so iterators can fail fast.
 */
public class HamtMapBuilder extends AbstractMap implements Map {
    public HamtNode root = new HamtNode();
    public int size;
    public int modCount;

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return root.locate(HamtNode.hashOf(key), key, 0, new int[1]) != null;
    }

    @Override
    public Object get(Object key) {
        return root.get(HamtNode.hashOf(key), key, 0);
    }

    @Override
    public Object put(Object key, Object value) {
        int hash = HamtNode.hashOf(key);
        int[] slot = new int[1];
        HamtNode node = root.locate(hash, key, 0, slot);
        if (node != null) {
            Object old = node.buffer[slot[0] + 1];
            node.buffer[slot[0] + 1] = value;
            return old;
        }
        root.insert(hash, key, value, 0);
        size++;
        modCount++;
        return null;
    }

    @Override
    public Object remove(Object key) {
        int hash = HamtNode.hashOf(key);
        int[] slot = new int[1];
        HamtNode node = root.locate(hash, key, 0, slot);
        if (node == null) {
            return null;
        }
        Object old = node.buffer[slot[0] + 1];
        root.remove(hash, key, 0);
        size--;
        modCount++;
        return old;
    }

    @Override
    public void clear() {
        root = new HamtNode();
        size = 0;
        modCount++;
    }

    /** A read-only snapshot of the entries (the live views are MapView over this builder). */
    @Override
    public Set entrySet() {
        // Later changes do not show in this set, unlike the library builder's entries view, which
        // writes through.
        Map<Object, Object> copy = new LinkedHashMap<>();
        root.collect(copy, 0);
        return Collections.unmodifiableMap(copy).entrySet();
    }
}
