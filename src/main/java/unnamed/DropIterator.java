// Stand-in for kotlin.sequences.DropSequence's iterator (name DropIterator): skips the first count elements once, then passes the rest through.
package unnamed;

import java.util.Iterator;

public final class DropIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    private final Iterator iterator;
    private int left;

    public DropIterator(DropSequence sequence) {
        this.iterator = sequence.source.iterator();
        this.left = sequence.count;
    }

    /**
     * Skips at most left elements and stops early if the source runs out. Example: with a count of
     * 2 over a, b, c, the first call skips a and b. Once left is zero, later calls skip nothing.
     */
    private void drop() {
        while (left > 0 && iterator.hasNext()) {
            iterator.next();
            left--;
        }
    }

    @Override
    public boolean hasNext() {
        drop();
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        // Dropping here too lets next skip correctly even when hasNext was never called first.
        drop();
        return iterator.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
