// Stand-in for androidx.collection's MutableIntObjectMap as IntKeyedMap: an open-addressing int-keyed map.
package unnamed;

import java.util.Arrays;

/**
 * Slots of keys/values with one metadata byte per slot packed eight to a long: 0x80 marks an empty
 * slot, a byte below 0x80 (the low seven bits of the key's hash) a used one. capacity is 8n-1 and
 * the byte after the last slot is a 0xFF sentinel, so metadata has n+1 words.
 */
public class IntKeyedMap {
    public int[] keys;
    public Object[] values;
    public long[] metadata;
    public int size;

    public IntKeyedMap(int initialCapacity) {
        int groups = 1;
        while (groups * 8 - 1 < initialCapacity + initialCapacity / 7 + 1) {
            groups *= 2;
        }
        init(groups * 8 - 1);
    }

    public IntKeyedMap() {
        this(6);
    }

    private void init(int capacity) {
        keys = new int[capacity];
        values = new Object[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        setByte(capacity, 0xFF);
        size = 0;
    }

    private int byteAt(int slot) {
        return (int) ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF);
    }

    private void setByte(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(int key) {
        int h = key * -862048943;
        return h ^ (h << 16);
    }

    /** Slot of key, or -1. */
    private int find(int key) {
        int capacity = keys.length;
        // Probes one slot at a time rather than in groups of eight as androidx does; nothing is
        // ever removed here, so an empty slot ends the search.
        int slot = (hash(key) >>> 7) % capacity;
        for (int probes = 0; probes < capacity; probes++) {
            int meta = byteAt(slot);
            if (meta == 0x80) {
                return -1;
            }
            if (keys[slot] == key) {
                return slot;
            }
            slot = (slot + 1) % capacity;
        }
        return -1;
    }

    public boolean containsKey(int key) {
        return find(key) >= 0;
    }

    public Object get(int key) {
        int slot = find(key);
        return slot >= 0 ? values[slot] : null;
    }

    public void put(int key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            values[slot] = value;
            return;
        }
        if ((size + 1) * 8 > keys.length * 7) {
            int[] oldKeys = keys;
            Object[] oldValues = values;
            int oldCapacity = oldKeys.length;
            boolean[] used = new boolean[oldCapacity];
            for (int i = 0; i < oldCapacity; i++) {
                used[i] = byteAt(i) < 0x80;
            }
            init(oldCapacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (used[i]) {
                    put(oldKeys[i], oldValues[i]);
                }
            }
        }
        int capacity = keys.length;
        int h = hash(key);
        slot = (h >>> 7) % capacity;
        while (byteAt(slot) != 0x80) {
            slot = (slot + 1) % capacity;
        }
        keys[slot] = key;
        values[slot] = value;
        setByte(slot, h & 0x7F);
        size++;
    }
}
