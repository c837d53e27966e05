// Stand-in for kotlinx.collections.immutable's TrieNode (Compose runtime copy), as HamtNode: one level of a hash trie.
package unnamed;

import java.util.Arrays;

/**
 * A trie node: buffer holds key/value pairs for the bits of dataMap (in bit order) followed by one
 * child node for each bit of nodeMap (in bit order). At depth 7 (shift past 30 bits) a node holds
 * only the key/value pairs of colliding keys and its bitmaps are unused.
 */
public final class HamtNode {
    public int dataMap;
    public int nodeMap;
    public Object[] buffer;

    public HamtNode(int dataMap, int nodeMap, Object[] buffer) {
        this.dataMap = dataMap;
        this.nodeMap = nodeMap;
        this.buffer = buffer;
    }

    public HamtNode() {
        this(0, 0, new Object[0]);
    }

    public boolean hasEntryAt(int bit) {
        return (dataMap & bit) != 0;
    }

    public boolean hasNodeAt(int bit) {
        return (nodeMap & bit) != 0;
    }

    /** Index in buffer of the key stored inline for bit. */
    public int entryKeyIndex(int bit) {
        return Integer.bitCount(dataMap & (bit - 1)) * 2;
    }

    /** Index in buffer of the child node for bit. */
    public int nodeIndex(int bit) {
        return Integer.bitCount(dataMap) * 2 + Integer.bitCount(nodeMap & (bit - 1));
    }

    public HamtNode nodeAtIndex(int index) {
        return (HamtNode) buffer[index];
    }

    static boolean same(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    static int hashOf(Object key) {
        return key != null ? key.hashCode() : 0;
    }

    /** Index of key's key slot in this node at the given depth, or -1. */
    int find(int hash, Object key, int depth) {
        if (depth * 5 > 30) {
            for (int i = 0; i < buffer.length; i += 2) {
                if (same(buffer[i], key)) {
                    return i;
                }
            }
            return -1;
        }
        int bit = 1 << ComposeUtils.extractBits(hash, depth * 5);
        if (hasEntryAt(bit)) {
            int i = entryKeyIndex(bit);
            return same(buffer[i], key) ? i : -1;
        }
        return -1;
    }

    Object get(int hash, Object key, int depth) {
        HamtNode node = this;
        while (depth * 5 <= 30) {
            int bit = 1 << ComposeUtils.extractBits(hash, depth * 5);
            if (node.hasEntryAt(bit)) {
                int i = node.entryKeyIndex(bit);
                return same(node.buffer[i], key) ? node.buffer[i + 1] : null;
            }
            if (!node.hasNodeAt(bit)) {
                return null;
            }
            node = node.nodeAtIndex(node.nodeIndex(bit));
            depth++;
        }
        int i = node.find(hash, key, depth);
        return i >= 0 ? node.buffer[i + 1] : null;
    }

    HamtNode locate(int hash, Object key, int depth, int[] slot) {
        HamtNode node = this;
        while (depth * 5 <= 30) {
            int bit = 1 << ComposeUtils.extractBits(hash, depth * 5);
            if (node.hasEntryAt(bit)) {
                int i = node.entryKeyIndex(bit);
                slot[0] = i;
                return same(node.buffer[i], key) ? node : null;
            }
            if (!node.hasNodeAt(bit)) {
                return null;
            }
            node = node.nodeAtIndex(node.nodeIndex(bit));
            depth++;
        }
        int i = node.find(hash, key, depth);
        slot[0] = i;
        return i >= 0 ? node : null;
    }

    /** Inserts a key known to be absent, in place. */
    void insert(int hash, Object key, Object value, int depth) {
        if (depth * 5 > 30) {
            Object[] grown = Arrays.copyOf(buffer, buffer.length + 2);
            grown[buffer.length] = key;
            grown[buffer.length + 1] = value;
            buffer = grown;
            return;
        }
        int bit = 1 << ComposeUtils.extractBits(hash, depth * 5);
        if (hasNodeAt(bit)) {
            nodeAtIndex(nodeIndex(bit)).insert(hash, key, value, depth + 1);
            return;
        }
        if (hasEntryAt(bit)) {
            // Two keys share this slot: both move down into a new child node.
            int i = entryKeyIndex(bit);
            Object oldKey = buffer[i];
            Object oldValue = buffer[i + 1];
            removeEntryAt(i, bit);
            HamtNode child = new HamtNode();
            child.insert(hashOf(oldKey), oldKey, oldValue, depth + 1);
            child.insert(hash, key, value, depth + 1);
            int at = nodeIndex(bit);
            Object[] grown = new Object[buffer.length + 1];
            System.arraycopy(buffer, 0, grown, 0, at);
            grown[at] = child;
            System.arraycopy(buffer, at, grown, at + 1, buffer.length - at);
            buffer = grown;
            nodeMap |= bit;
            return;
        }
        int at = entryKeyIndex(bit);
        Object[] grown = new Object[buffer.length + 2];
        System.arraycopy(buffer, 0, grown, 0, at);
        grown[at] = key;
        grown[at + 1] = value;
        System.arraycopy(buffer, at, grown, at + 2, buffer.length - at);
        buffer = grown;
        dataMap |= bit;
    }

    private void removeEntryAt(int i, int bit) {
        Object[] shrunk = new Object[buffer.length - 2];
        System.arraycopy(buffer, 0, shrunk, 0, i);
        System.arraycopy(buffer, i + 2, shrunk, i, buffer.length - i - 2);
        buffer = shrunk;
        dataMap &= ~bit;
    }

    boolean isEmpty() {
        return buffer.length == 0;
    }

    /**
     * Removes a key known to be present, in place. Other entries never move to another node, so
     * an iterator walking the trie keeps its order; a child left empty is dropped.
     */
    void remove(int hash, Object key, int depth) {
        if (depth * 5 > 30) {
            int i = find(hash, key, depth);
            Object[] shrunk = new Object[buffer.length - 2];
            System.arraycopy(buffer, 0, shrunk, 0, i);
            System.arraycopy(buffer, i + 2, shrunk, i, buffer.length - i - 2);
            buffer = shrunk;
            return;
        }
        int bit = 1 << ComposeUtils.extractBits(hash, depth * 5);
        if (hasEntryAt(bit)) {
            removeEntryAt(entryKeyIndex(bit), bit);
            return;
        }
        int at = nodeIndex(bit);
        HamtNode child = nodeAtIndex(at);
        child.remove(hash, key, depth + 1);
        // Only an empty child is dropped. The library's TrieNode also folds a child left with a
        // single pair back into this node.
        if (child.isEmpty()) {
            Object[] shrunk = new Object[buffer.length - 1];
            System.arraycopy(buffer, 0, shrunk, 0, at);
            System.arraycopy(buffer, at + 1, shrunk, at, buffer.length - at - 1);
            buffer = shrunk;
            nodeMap &= ~bit;
        }
    }

    void collect(java.util.Map<Object, Object> into, int depth) {
        int dataSize = depth * 5 > 30 ? buffer.length : Integer.bitCount(dataMap) * 2;
        for (int i = 0; i < dataSize; i += 2) {
            into.put(buffer[i], buffer[i + 1]);
        }
        for (int i = dataSize; i < buffer.length; i++) {
            nodeAtIndex(i).collect(into, depth + 1);
        }
    }
}
