/*
 * Iterable value over an owner cursor, a depth and a key. Each iterator() call builds a new
 * MatchSequenceIterator from those three, with null as its third argument, so separate iterations
 * do not share progress.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedSequence implements GroupSequence, Iterable, Marker {
    public final int depth;
    public final IndexKey key;
    public final MatchCursor owner;

    public IndexedSequence(MatchCursor owner, int depth, MatchOptions consumer, IndexKey key) {
        this.owner = owner;
        this.depth = depth;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IndexedSequence) {
            IndexedSequence other = (IndexedSequence) obj;
            // The owner is compared by identity while the key uses equals, so sequences over equal
            // keys but different cursors are unequal.
            if (other.depth == depth && other.owner == owner && other.key.equals(key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines depth, owner and key with multiplier 31; equal instances share the identical
        // owner, so their hashes agree.
        return this.key.hashCode() + ((owner.hashCode() + (depth * 31)) * 31);
    }

    @Override
    public final Iterator iterator() {
        IndexKey key2 = key;
        MatchCursor owner2 = owner;
        return new MatchSequenceIterator(owner2, depth, null, key2);
    }
}
