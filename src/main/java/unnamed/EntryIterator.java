/*
 * Puts two kinds of entry iteration behind one Iterator, chosen once by the constructor and kept
 * in mode. Mode 0 walks a map builder through a HamtIterator and allows remove. Mode 1 passes
 * through a plain iterator over an EntrySource's map and rejects remove. Every method switches on
 * mode to pick its branch.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator, Marker {

    // 0: entries of a map builder, anything else: a read-only source
    public final int mode;
    public final Iterator iterator;

    public EntryIterator(HamtMapBuilder builder) {
        mode = 0;
        // Eight cursor slots are made in advance for the HamtIterator, and each one holds a
        // reference back to this iterator.
        HamtNodeCursor[] slots = new HamtNodeCursor[8];
        for (int i = 0; i < 8; i++) {
            slots[i] = new StackSlotImpl(this);
        }
        iterator = new HamtIterator(builder, slots);
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0: {
                // Builder mode reads the hasMore flag that the HamtIterator keeps instead of
                // calling hasNext on it.
                return ((HamtIterator) iterator).hasMore;
            }
            default: {
                return iterator.hasNext();
            }
        }
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0: {
                return (Map.Entry) ((HamtIterator) iterator).next();
            }
            default: {
                return (SetEntry) iterator.next();
            }
        }
    }

    @Override
    public final void remove() {
        switch (mode) {
            case 0: {
                ((HamtIterator) iterator).remove();
                return;
            }
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }

    /**
     * Read-only mode wraps the source map's own iterator, so next returns its elements cast to
     * SetEntry and remove always throws.
     */
    public EntryIterator(EntrySource source) {
        mode = 1;
        iterator = source.map.iterator();
    }
}
