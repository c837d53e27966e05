/*
 * Iterates over a HamtMapBuilder and supports removal. It records the map's modCount at creation
 * and checks it on each next, throwing ConcurrentModificationException if the map changed by
 * another route. next remembers the key under the current cursor before advancing. remove deletes
 * that key through the map and, if elements remain, rebuilds the cursor path by walking from the
 * new root down to the key that was current. It then updates the expected modCount.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public class HamtIterator extends HamtBaseIterator {
    public final HamtMapBuilder map;
    public Object lastKey;
    public boolean canRemove;
    public int expectedModCount;

    public HamtIterator(final HamtMapBuilder map, final HamtNodeCursor[] array) {
        super(map.root, array);
        this.map = map;
        this.expectedModCount = map.modCount;
    }

    // Rebuilds the cursor path down to the given key after the map was modified.
    public final void insert(int hash, HamtNode node, Object key, int depth) {
        final int shift;
        // True from depth 7 on, where shift 35 would exceed the 32 bits of a hash.
        if (depth * 5 > 30) {
            // Past the maximum depth the node holds colliding keys; scan for the key.
            final HamtNodeCursor cursor = this.path[depth];
            final Object[] buffer = node.buffer;
            cursor.reset(buffer, buffer.length, 0);
            // The cursor moves two slots at a time because the buffer alternates keys and values,
            // and it stops at the slot whose key equals the target.
            while (!Equality.areEqual(cursor.buffer[cursor.index], key)) {
                final HamtNodeCursor current = this.path[depth];
                current.index += 2;
            }
            this.pathIndex = depth;
            return;
        }
        // The hash bits at shift depth*5 become a one-hot bit, which is tested against this node
        // to choose between an inline entry and a child node. Example: depth 1 uses shift 5.
        final int bit = 1 << ComposeUtils.extractBits(hash, shift = depth * 5);
        // The key sits directly in this node. The cursor covers the data region, which is two
        // slots per dataMap bit, starts at the key's index, and the path ends at this depth.
        if (node.hasEntryAt(bit)) {
            final int keyIndex = node.entryKeyIndex(bit);
            final HamtNodeCursor cursor = this.path[depth];
            final int dataSize = Integer.bitCount(node.dataMap) * 2;
            cursor.reset(node.buffer, dataSize, keyIndex);
            this.pathIndex = depth;
        } else {
            // Otherwise this level's cursor records the child position and the walk recurses one
            // level deeper with the same hash.
            final int nodeIndex = node.nodeIndex(bit);
            final HamtNode child = node.nodeAtIndex(nodeIndex);
            final HamtNodeCursor cursor = this.path[depth];
            final int dataSize = Integer.bitCount(node.dataMap) * 2;
            cursor.reset(node.buffer, dataSize, nodeIndex);
            this.insert(hash, child, key, depth + 1);
        }
    }

    @Override
    public final Object next() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (this.hasMore) {
            final HamtNodeCursor cursor = this.path[this.pathIndex];
            // The key is captured before super.next advances the cursor, so a following remove
            // knows which key to delete.
            final Object o = cursor.buffer[cursor.index];
            this.lastKey = o;
            this.canRemove = true;
            return super.next();
        }
        ErrorHelpers.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        // The current key is read before removal because the map's root is re-read afterwards and
        // the path is rebuilt from it by insert.
        if (this.hasMore) {
            if (!this.hasMore) {
                ErrorHelpers.throwNoSuchElement();
                return;
            }
            final HamtNodeCursor cursor = this.path[this.pathIndex];
            final Object currentKey = cursor.buffer[cursor.index];
            final HamtMapBuilder map = this.map;
            TypeCasts.asMutableMap(map).remove(this.lastKey);
            final HamtNode root = map.root;
            int hashCode;
            // A null key is looked up with hash 0.
            if (currentKey != null) {
                hashCode = currentKey.hashCode();
            } else {
                hashCode = 0;
            }
            this.insert(hashCode, root, currentKey, 0);
        } else {
            TypeCasts.asMutableMap(this.map).remove(this.lastKey);
        }
        this.lastKey = null;
        this.canRemove = false;
        // Without this update, the iterator's own removal would make the next call throw
        // ConcurrentModificationException. canRemove is cleared, so a second remove without next
        // throws IllegalStateException.
        this.expectedModCount = this.map.modCount;
    }
}
