// Stand-in for kotlinx.collections.immutable's TrieNodeMutableEntriesIterator (Compose runtime copy), as StackSlotImpl.
package unnamed;

import java.util.AbstractMap;

/** Cursor giving the pairs of a builder's node as entries whose setValue writes into the node. */
public final class StackSlotImpl extends HamtNodeCursor {
    public final Object parentIterator;

    public StackSlotImpl(Object parentIterator) {
        this.parentIterator = parentIterator;
    }

    @Override
    public Object next() {
        final Object[] node = buffer;
        final int at = index;
        index += 2;
        // Unlike the library, this writes the node directly rather than through the
        // parentIterator's builder.
        return new AbstractMap.SimpleEntry(node[at], node[at + 1]) {
            @Override
            public Object setValue(Object value) {
                // The builder replaces a value in place, so the node's buffer is the live storage.
                node[at + 1] = value;
                return super.setValue(value);
            }
        };
    }
}
