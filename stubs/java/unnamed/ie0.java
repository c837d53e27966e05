// Stand-in for Compose UI's Constraints (obfuscated name ie0): the boxed value (a is the packed long); static a is copy with the default mask.
package unnamed;

public final class ie0 {
    public final long a;

    public ie0(long a) {
        this.a = a;
    }

    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintValues.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ie0 && ((ie0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return ConstraintValues.describe(a);
    }
}
