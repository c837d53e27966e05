// Stand-in for Compose UI's Offset as a boxed value (name PackedOffset): x float bits high 32, y low 32.
package unnamed;

public final class PackedOffset {
    public final long packed;
    /** The packed value as the field callers read it (same as packed). */
    public final long packedValue;

    public PackedOffset(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public long packedValue() {
        return packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
