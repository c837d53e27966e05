// Stand-in for kotlin.ranges.IntRange built through IntProgression's (start, endInclusive, step) constructor (name IntRange).
package unnamed;

public class IntRange extends kotlin.ranges.IntProgression {

    /** The empty range 1..0. */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    /**
     * Takes a step, unlike Kotlin's IntRange, whose step is always 1.
     */
    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public String toString() {
        return getFirst() + ".." + getLast();
    }
}
