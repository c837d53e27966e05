// Stand-in for androidx.collection's ArraySet as AppCompatDelegate keeps its delegates' weak references (name BytecodeCompatResult): an insertion-ordered set.
package unnamed;

/**
 * Iterates in insertion order; ArraySet keeps elements sorted by hash code.
 */
public final class BytecodeCompatResult extends java.util.LinkedHashSet<Object> {
    public BytecodeCompatResult(int capacity) {
        super(capacity);
    }
}
