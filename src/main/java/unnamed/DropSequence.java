/*
 * Wraps a sequence so that iteration skips its first count elements; DropIterator does the
 * skipping.
 */
package unnamed;

import java.util.Iterator;

public final class DropSequence implements Sequence, DropTakeSequence {
    public final Sequence source;
    public final int count;

    public DropSequence(Sequence sequence, int count) {
        this.source = sequence;
        this.count = count;
        // A negative count is rejected, while a count of 0 skips nothing.
        if (count < 0) {
            LogKt.illegalArgument(count, 46, "count must be non-negative, but was ");
            throw null;
        }
    }

    @Override
    public final Sequence drop(int n) {
        // Example: a drop of 3 followed by drop(4) becomes a single drop of 7 over the same
        // source.
        int i = this.count + n;
        // On overflow, wrap this sequence instead of adding the counts
        if (i < 0) {
            return new DropSequence(this, n);
        }
        return new DropSequence(this.source, i);
    }

    @Override
    public final Iterator iterator() {
        return new DropIterator(this);
    }
}
