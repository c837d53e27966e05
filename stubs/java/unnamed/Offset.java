// Stand-in for Compose UI's Offset (packed long: x float bits in the high 32, y in the low 32) and its operations.
package unnamed;

/**
 * Packs two floats into one long by their raw bits and unpacks them the same way. Arithmetic works
 * on each unpacked component. Equality compares the packed bits, so 0.0 and -0.0 differ.
 */
public final class Offset {
    public static final long Zero = 0L;
    public static final long Unspecified = 0x7FC000007FC00000L;
    public final long packed;
    /** The packed value as the field callers read it (same as packed). */
    public final long packedValue;

    public Offset(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public long packedValue() {
        return packed;
    }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long plus(long a, long b) {
        return of(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return of(x(a) - x(b), y(a) - y(b));
    }

    public static long scale(float factor, long offset) {
        return of(x(offset) * factor, y(offset) * factor);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static String toDisplayString(long offset) {
        if (offset == Unspecified) {
            return "Offset.Unspecified";
        }
        return "Offset(" + x(offset) + ", " + y(offset) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return toDisplayString(packed);
    }
}
