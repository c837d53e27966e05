// Stand-in for kotlin.sequences' ConstrainedOnceSequence (name FlowSequence): a sequence that may be iterated only once; the real constrainOnce does the work.
package unnamed;

import java.util.Iterator;

public final class FlowSequence implements vb3 {
    private final kotlin.sequences.Sequence sequence;

    public FlowSequence(kotlin.sequences.Sequence source) {
        this.sequence = kotlin.sequences.SequencesKt.constrainOnce(source);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
