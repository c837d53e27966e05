// Stand-in for kotlin.ranges.RangesKt helpers under the merged name RangeUtils.
package unnamed;

public final class RangeUtils {

    private RangeUtils() {
    }

    /** value.coerceIn(min, max). */
    public static int normalizeIndex(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** start until end: start..end-1 (empty when end <= start). */
    public static IntRange rangeOf(int start, int end) {
        return new IntRange(start, end - 1, 1);
    }
}
