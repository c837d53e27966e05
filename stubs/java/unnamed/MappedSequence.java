// Stand-in for kotlin.sequences.TransformingSequence (name MappedSequence): source elements mapped through a function.
package unnamed;

import java.util.Iterator;

public final class MappedSequence implements vb3 {

    private final kotlin.sequences.Sequence source;

    private final kotlin.jvm.functions.Function1 transformer;

    /** The trailing int of the minified constructor carries no state. */
    public MappedSequence(kotlin.sequences.Sequence source, kotlin.jvm.functions.Function1 transformer, int unused) {
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public Iterator iterator() {
        return kotlin.sequences.SequencesKt.map(source, transformer).iterator();
    }
}
