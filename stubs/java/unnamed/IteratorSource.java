// Stand-in for the R8-merged sequence class IteratorSource; the kind used (1) is Iterator.asSequence().
package unnamed;

import java.util.Iterator;

public final class IteratorSource implements vb3 {

    private final kotlin.sequences.Sequence sequence;

    public IteratorSource(int kind, Iterator iterator) {
        this.sequence = kotlin.sequences.SequencesKt.asSequence(iterator);
    }

    /** The iterator's elements; like asSequence(), it can be iterated only once. */
    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
