// Stand-in for a packed float pair (x high 32 bits, y low 32), e.g. a Velocity; floatFrom reads the low (y) half as its callers pack it.
package unnamed;

public final class PackedFloat {
    public final long packed;

    public PackedFloat(long packed) {
        this.packed = packed;
    }

    public static float floatFrom(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedFloat && ((PackedFloat) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
