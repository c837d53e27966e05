/*
 * Stores a 2D velocity as two floats packed into one long: the raw bits of x fill the high 32 bits
 * and those of y the low 32. Static helpers pack, unpack, add, subtract and scale such longs
 * componentwise. The wrapper class gives them equality, hashing and a px/sec string.
 */
package unnamed;

public final class PackedVelocity {
    public final long packed;

    public PackedVelocity(long packed) {
        this.packed = packed;
    }

    /**
     * Each set bit in flags keeps a component from the existing long instead of the argument: bit
     * 0 keeps x and bit 1 keeps y. For example, flags 1 repacks the old x with the new y.
     */
    public static long packValuesToLong(long $this$packValuesToLong, float x, float y, int flags) {
        if ((flags & 1) != 0) {
            x = Float.intBitsToFloat((int)($this$packValuesToLong >> 32));
        }

        if ((flags & 2) != 0) {
            y = Float.intBitsToFloat((int)($this$packValuesToLong & 4294967295L));
        }

        // Masking y's bits with 0xFFFFFFFF stops the sign extension of a negative y's int bits
        // from overwriting x in the high half.
        return (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    public static final float getX(long $this$component1) {
        return Float.intBitsToFloat((int)($this$component1 >> 32));
    }

    public static final float getY(long $this$component2) {
        return Float.intBitsToFloat((int)($this$component2 & 4294967295L));
    }

    public static final long subtract(long $this$minus, long other) {
        float x = Float.intBitsToFloat((int)($this$minus >> 32)) - Float.intBitsToFloat((int)(other >> 32));
        float y = Float.intBitsToFloat((int)($this$minus & 4294967295L)) - Float.intBitsToFloat((int)(other & 4294967295L));
        return (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    public static final long add(long $this$plus, long other) {
        // The operands are added as other plus this, which gives the same floats as this plus
        // other because float addition is commutative.
        float x = Float.intBitsToFloat((int)(other >> 32)) + Float.intBitsToFloat((int)($this$plus >> 32));
        float y = Float.intBitsToFloat((int)(other & 4294967295L)) + Float.intBitsToFloat((int)($this$plus & 4294967295L));
        long xData = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 4294967295L | xData << 32;
    }

    /**
     * Both components are multiplied by other; the scalar comes first in the argument list.
     */
    public static final long scale(float other, long $this$times) {
        float x = Float.intBitsToFloat((int)($this$times >> 32)) * other;
        float y = Float.intBitsToFloat((int)($this$times & 4294967295L)) * other;
        long xData = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 4294967295L | xData << 32;
    }

    public static String toVelocityString(long $this$toString) {
        return "(" + getX($this$toString) + ", " + getY($this$toString) + ") px/sec";
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the raw packed bits, so 0.0 and -0.0, or NaNs with different bit patterns,
        // count as unequal even when the floats compare equal.
        if (other instanceof PackedVelocity && this.packed == ((PackedVelocity)other).packed) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return toVelocityString(this.packed);
    }
}
