// Stand-in for androidx.collection's SimpleArrayMap as ArrayMapBase: entries in parallel hash and key/value arrays.
package unnamed;

import java.util.Arrays;

/**
 * hashes holds the key hashes sorted ascending for the first count entries; keysAndValues holds
 * key i at 2*i and its value at 2*i+1. A null key has hash 0.
 */
public class ArrayMapBase {
    public int[] hashes = new int[0];
    public Object[] keysAndValues = new Object[0];
    public int count;

    private static int hashOf(Object key) {
        return key != null ? key.hashCode() : 0;
    }

    /** Index of key, or -1. */
    public int indexOfKey(Object key) {
        int hash = hashOf(key);
        int at = Arrays.binarySearch(hashes, 0, count, hash);
        if (at < 0) {
            return -1;
        }
        // Keys of equal hash sit next to each other: scan both ways from the match.
        for (int i = at; i < count && hashes[i] == hash; i++) {
            if (HamtNode.same(keysAndValues[2 * i], key)) {
                return i;
            }
        }
        for (int i = at - 1; i >= 0 && hashes[i] == hash; i--) {
            if (HamtNode.same(keysAndValues[2 * i], key)) {
                return i;
            }
        }
        return -1;
    }

    public int size() {
        return count;
    }

    public boolean isEmpty() {
        return count == 0;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        for (int i = 0; i < count; i++) {
            if (HamtNode.same(keysAndValues[2 * i + 1], value)) {
                return true;
            }
        }
        return false;
    }

    public Object get(Object key) {
        int i = indexOfKey(key);
        return i >= 0 ? keysAndValues[2 * i + 1] : null;
    }

    public Object keyAt(int index) {
        return keysAndValues[2 * index];
    }

    public Object valueAt(int index) {
        return keysAndValues[2 * index + 1];
    }

    public Object setValueAt(int index, Object value) {
        Object old = keysAndValues[2 * index + 1];
        keysAndValues[2 * index + 1] = value;
        return old;
    }

    public Object put(Object key, Object value) {
        int i = indexOfKey(key);
        if (i >= 0) {
            return setValueAt(i, value);
        }
        int hash = hashOf(key);
        int at = Arrays.binarySearch(hashes, 0, count, hash);
        if (at < 0) {
            at = -at - 1;
        }
        if (hashes.length <= count) {
            int capacity = Math.max(4, count * 2);
            hashes = Arrays.copyOf(hashes, capacity);
            keysAndValues = Arrays.copyOf(keysAndValues, capacity * 2);
        }
        System.arraycopy(hashes, at, hashes, at + 1, count - at);
        System.arraycopy(keysAndValues, 2 * at, keysAndValues, 2 * at + 2, 2 * (count - at));
        hashes[at] = hash;
        keysAndValues[2 * at] = key;
        keysAndValues[2 * at + 1] = value;
        count++;
        return null;
    }

    public Object removeAt(int index) {
        Object old = keysAndValues[2 * index + 1];
        System.arraycopy(hashes, index + 1, hashes, index, count - index - 1);
        System.arraycopy(keysAndValues, 2 * index + 2, keysAndValues, 2 * index, 2 * (count - index - 1));
        count--;
        keysAndValues[2 * count] = null;
        keysAndValues[2 * count + 1] = null;
        return old;
    }

    public Object remove(Object key) {
        int i = indexOfKey(key);
        return i >= 0 ? removeAt(i) : null;
    }

    public void clear() {
        hashes = new int[0];
        keysAndValues = new Object[0];
        count = 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Another ArrayMapBase is not a java.util.Map, so two distinct maps with the same entries
        // are unequal here, unlike SimpleArrayMap, which also compares entries with another
        // SimpleArrayMap.
        if (!(other instanceof java.util.Map)) {
            return false;
        }
        java.util.Map map = (java.util.Map) other;
        if (map.size() != count) {
            return false;
        }
        for (int i = 0; i < count; i++) {
            Object key = keyAt(i);
            Object value = valueAt(i);
            if (!HamtNode.same(value, map.get(key)) || (value == null && !map.containsKey(key))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        for (int i = 0; i < count; i++) {
            Object value = valueAt(i);
            result += hashes[i] ^ (value != null ? value.hashCode() : 0);
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("{");
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                text.append(", ");
            }
            // A key or value that is this map itself recurses into toString here, unlike
            // SimpleArrayMap, which prints "(this Map)" in its place.
            text.append(keyAt(i)).append('=').append(valueAt(i));
        }
        return text.append('}').toString();
    }
}
