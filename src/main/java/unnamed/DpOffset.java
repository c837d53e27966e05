/*
 * Wraps one long holding two floats, x in the high 32 bits and y in the low 32. Equality and
 * hashing use that raw long. toString prints the pair through FloatFormatter, except for one
 * reserved value, which prints as DpOffset.Unspecified.
 */
package unnamed;

public final class DpOffset {
    public final long packedValue;

    public DpOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static String format(long packed) {
        // The reserved pattern is checked before decoding, so it never prints as coordinates.
        if (packed == 9205357640488583168L) {
            return "DpOffset.Unspecified";
        }
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        return "(" + FloatFormatter.format(x) + ", " + FloatFormatter.format(y) + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof DpOffset) {
            // Comparison is by raw bits, so coordinates of 0.0 and -0.0 make unequal offsets.
            return this.packedValue == ((DpOffset) o).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return format(this.packedValue);
    }
}
