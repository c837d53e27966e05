// Stand-in for Compose UI's TextRange(start, end) factory (packed: start high 32 bits, end low 32) under the name LineRange.
package unnamed;

public final class LineRange {
    public static long of(int start, int end) {
        // This packs negative offsets without complaint, unlike Compose's TextRange, which throws
        // on them.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
