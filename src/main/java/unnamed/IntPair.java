/*
 * Wraps a packed long holding two ints. The static helpers work on raw packed longs without
 * allocating wrappers.
 */
package unnamed;

// Two ints packed into one long: the first in the high 32 bits, the second in the low 32 bits.
public final class IntPair {
    public final long packed;

    public IntPair(long packed) {
        this.packed = packed;
    }

    public static final boolean isEqual(long p1, long p2) {
        return p1 == p2;
    }

    public static final long minus(long lhs, long rhs) {
        // An arithmetic shift by 32 yields the high int, and masking with 0xFFFFFFFF yields the
        // low int.
        int a1 = (int) (lhs >> 32);
        int a2 = (int) (lhs & 0xFFFFFFFFL);
        int b1 = (int) (rhs >> 32);
        int b2 = (int) (rhs & 0xFFFFFFFFL);
        int r1 = a1 - b1;
        int r2 = a2 - b2;
        // Each half is computed in int arithmetic and wraps on its own, so no borrow crosses into
        // the other half. Example: (1,0) minus (0,1) gives (1,-1).
        return (((long) r1) << 32) | ((r2) & 0xFFFFFFFFL);
    }

    public static final long plus(long lhs, long rhs) {
        int a1 = (int) (lhs >> 32);
        int a2 = (int) (lhs & 0xFFFFFFFFL);
        int b1 = (int) (rhs >> 32);
        int b2 = (int) (rhs & 0xFFFFFFFFL);
        int r1 = a1 + b1;
        // Example: (2,3) plus (4,5) packs as (6,8), and an overflow in the low half does not carry
        // into the high half.
        int r2 = a2 + b2;
        return (((long) r1) << 32) | ((r2) & 0xFFFFFFFFL);
    }

    public static String format(long packed) {
        int v1 = (int) (packed >> 32);
        int v2 = (int) (packed & 0xFFFFFFFFL);
        return DataHelpers.formatPair(v1, v2, "(", ", ", ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntPair) {
            long packed2 = ((IntPair) obj).packed;
            // Equal exactly when both halves match, since both are compared as one long.
            return packed == packed2;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        return format(packed);
    }
}
