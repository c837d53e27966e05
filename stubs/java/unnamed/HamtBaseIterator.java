// Stand-in for kotlinx.collections.immutable's PersistentHashMapBaseIterator (Compose runtime copy), as HamtBaseIterator.
package unnamed;

import java.util.Iterator;

/**
 * Walks a HamtNode trie depth first with one cursor per level in path; pathIndex is the level
 * whose cursor stands on the next pair, and hasMore is false once every pair was returned.
 */
public abstract class HamtBaseIterator implements Iterator {
    public final HamtNodeCursor[] path;
    public int pathIndex;
    public boolean hasMore = true;

    public HamtBaseIterator(HamtNode root, HamtNodeCursor[] path) {
        this.path = path;
        path[0].reset(root.buffer, Integer.bitCount(root.dataMap) * 2, 0);
        this.pathIndex = 0;
        moveToNextPair();
    }

    /** Moves the cursors down to the next pair, or up past exhausted nodes; clears hasMore at the end. */
    private void moveToNextPair() {
        int level = pathIndex;
        while (true) {
            HamtNodeCursor cursor = path[level];
            if (cursor.hasNextKey()) {
                pathIndex = level;
                return;
            }
            if (cursor.hasNextNode()) {
                HamtNode child = cursor.currentNode();
                level++;
                int dataSize = level * 5 > 30 ? child.buffer.length : Integer.bitCount(child.dataMap) * 2;
                path[level].reset(child.buffer, dataSize, 0);
                continue;
            }
            if (level == 0) {
                pathIndex = 0;
                hasMore = false;
                return;
            }
            level--;
            path[level].moveToNextNode();
        }
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Object next() {
        if (!hasMore) {
            throw new java.util.NoSuchElementException();
        }
        Object result = path[pathIndex].next();
        moveToNextPair();
        return result;
    }
}
