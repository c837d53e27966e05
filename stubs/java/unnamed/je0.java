// Stand-in for Compose UI's ConstraintsKt (obfuscated name je0): f constrainHeight, g constrainWidth, i offset.
package unnamed;

public final class je0 {
    public static int f(int height, long constraints) {
        return ConstraintValues.constrainHeight(height, constraints);
    }

    public static int g(int width, long constraints) {
        return ConstraintValues.constrainWidth(width, constraints);
    }

    public static long i(long constraints, int horizontal, int vertical) {
        return ConstraintValues.offset(constraints, horizontal, vertical);
    }
}
