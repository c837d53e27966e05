// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator (Compose runtime copy), as HamtNodeCursor: a position in one trie node.
package unnamed;

/**
 * Position in a node's buffer: [0, dataSize) holds key/value pairs (index steps by two), the rest
 * holds child nodes (index steps by one). next() gives the key; subclasses give entries or values.
 */
public class HamtNodeCursor {
    public Object[] buffer = new Object[0];
    public int dataSize;
    public int index;

    public final void reset(Object[] buffer, int dataSize, int index) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = index;
    }

    public final boolean hasNextKey() {
        return index < dataSize;
    }

    public final boolean hasNextNode() {
        return index >= dataSize && index < buffer.length;
    }

    public final HamtNode currentNode() {
        return (HamtNode) buffer[index];
    }

    public final void moveToNextNode() {
        index++;
    }

    /** The element for the pair at index; the cursor then moves to the next pair. */
    public Object next() {
        Object key = buffer[index];
        index += 2;
        return key;
    }
}
