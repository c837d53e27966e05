// Stand-in for kotlin.sequences.EmptySequence (obfuscated name sv0); a holds the real empty sequence.
package unnamed;

import java.util.Iterator;

public final class sv0 implements vb3 {
    public static final sv0 a = new sv0();

    private sv0() {
    }

    @Override
    public Iterator iterator() {
        return kotlin.sequences.SequencesKt.emptySequence().iterator();
    }
}
