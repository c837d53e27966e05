// Stand-in for a packed pair of floats (x high 32 bits, y low 32) (a value class over one long; name PackedDistance).
package unnamed;

public final class PackedDistance {
    public final long packed;

    public PackedDistance(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedDistance && ((PackedDistance) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "PackedDistance(" + packed + ")";
    }

    /** Offset addition of two packed distances (x high 32 bits, y low 32). */
    public static long merge(long a, long b) {
        return Offset.plus(a, b);
    }
}
