// Stand-in for Compose UI's Constraints(...) factory (name LayoutConstraints).
package unnamed;

public final class LayoutConstraints {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintValues.create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
