/*
 * Scale that ignores both sizes and returns 1.0 for each axis.
 */
package unnamed;

public final class FixedScale implements jf0 {
    @Override
    public final long b(long srcSize, long dstSize) {
        int i = a63.a;
        // The high 32 bits hold the first factor and the low 32 bits the second; the mask stops
        // sign extension.
        return (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof FixedScale && Float.compare(1.0F, 1.0F) == 0);
    }

    public final int hashCode() {
        return Float.hashCode(1.0F);
    }

    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}
