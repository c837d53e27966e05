package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class IndexIterator {
    /**
     * Index of element to be returned by subsequent call to next.
     */
    public int nextIndex;

    /**
     * Index of element returned by most recent call to next, or -1 if this iterator is in an invalid state.
     */
    public int lastIndex;

    /**
     * The modCount value that the iterator believes that the backing table should have. If this expectation is violated,
     * the iterator has detected concurrent modification.
     */
    public int expectedModCount;

    public Object table;

    public IndexIterator() {
        // Lazily create the shared instance on first construction.
        if (SharedState.instance == null) {
            SharedState.instance = new SharedState(0);
        }
    }

    /**
     * Read a signed short at the given offset past lastIndex.
     *
     * @param offset the offset added to lastIndex
     * @return the short read as an integer, or 0 if the offset is not below expectedModCount
     */
    public int readShort(int offset) {
        // Offsets at or past expectedModCount yield 0 instead of reading the buffer; negative
        // offsets still read before lastIndex.
        if (offset < expectedModCount) {
            ByteBuffer bb = (ByteBuffer) table;
            return bb.getShort(lastIndex + offset);
        }
        return 0;
    }

    public void checkForComodification() {
        if (((IndexedTable) table).modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public void advance() {
        // Skips slots whose state is negative, leaving nextIndex on the first slot with a
        // non-negative state, or at size when none remain.
        while (nextIndex < ((IndexedTable) table).size) {
            if (((IndexedTable) table).states[nextIndex] >= 0) {
                break;
            }
            nextIndex++;
        }
    }

    public boolean hasNext() {
        return nextIndex < ((IndexedTable) table).size;
    }

    public void remove() {
        IndexedTable table = (IndexedTable) this.table;
        checkForComodification();
        if (lastIndex == -1) {
            LogKt.log("Call next() before removing element from the iterator.");
        } else {
            // Compaction runs before removeAt, so lastIndex must still refer to the same element
            // after compact for the right entry to be removed.
            table.compact();

            table.removeAt(lastIndex);
            // Resetting to -1 makes a second remove() without an intervening next() log instead of
            // removing again.
            lastIndex = -1;
            // Adopts the table's new modCount so this iterator's own removal is not reported as
            // concurrent modification.
            expectedModCount = table.modCount;
        }
    }

    // Does not create the shared instance.
    public IndexIterator(int unused) {}
}
