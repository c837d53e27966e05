// Stand-in for kotlinx.collections.immutable's TrieNodeKeysIterator / TrieNodeValuesIterator (Compose runtime copy), as SlotStateImpl.
package unnamed;

/** Cursor giving the keys (kind 1) or the values (any other kind) of a node's pairs. */
public final class SlotStateImpl extends HamtNodeCursor {
    public final int kind;

    public SlotStateImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public Object next() {
        Object element = kind == 1 ? buffer[index] : buffer[index + 1];
        index += 2;
        return element;
    }
}
