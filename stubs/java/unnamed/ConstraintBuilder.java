// Stand-in for Compose UI's Constraints(...) factory and constrainWidth/constrainHeight (name ConstraintBuilder).
package unnamed;

public final class ConstraintBuilder {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintValues.create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static int constrainWidth(int width, long constraints) {
        return ConstraintValues.constrainWidth(width, constraints);
    }

    public static int constrainHeight(int height, long constraints) {
        return ConstraintValues.constrainHeight(height, constraints);
    }
}
