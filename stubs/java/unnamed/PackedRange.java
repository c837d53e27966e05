// Stand-in for Compose UI's TextRange helpers (packed: start high 32 bits, end low 32) under the name PackedRange; an instance boxes one range.
package unnamed;

public final class PackedRange {
    public final long value;

    public PackedRange(long value) {
        this.value = value;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int start(Object range) {
        return start(((Number) range).longValue());
    }

    public static int end(Object range) {
        return end(((Number) range).longValue());
    }
}
