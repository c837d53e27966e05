// Stand-in for foundation's BoxKt (maybeCachedBoxMeasurePolicy) as one screen names it (ScrollUtils.maybeCachedBoxMeasurePolicy).
package unnamed;

public final class ScrollUtils {
    private ScrollUtils() {
    }

    public static BoxMeasurePolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return RowColumnPolicies.box(alignment, propagateMinConstraints);
    }
}
