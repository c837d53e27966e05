// Stand-in for kotlin.sequences helpers under the merged name SequenceUtils.
package unnamed;

public final class SequenceUtils {

    private SequenceUtils() {
    }

    public static java.util.Iterator iteratorOf(kotlin.sequences.Sequence sequence) {
        return sequence.iterator();
    }
}
