// Stand-in for Compose UI's Constraints.offset (name ConstraintMath).
package unnamed;

public final class ConstraintMath {
    public static long offset(long constraints, int horizontal, int vertical) {
        return ConstraintValues.offset(constraints, horizontal, vertical);
    }
}
