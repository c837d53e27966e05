// Stand-in for Compose UI's TextRange equality and toString on packed values (start high 32 bits, end low 32).
package unnamed;

public final class TextRanges {
    public static boolean rangesEqual(long a, long b) {
        return a == b;
    }

    public static String describe(long range) {
        return "TextRange(" + (int) (range >> 32) + ", " + (int) range + ")";
    }

    /** The end of a packed range. */
    public static int end(long range) {
        return (int) range;
    }
}
