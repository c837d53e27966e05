// Stand-in for foundation's BoxKt (maybeCachedBoxMeasurePolicy) as one screen names it (ScrollUtils.rememberScrollState).
package unnamed;

public final class ScrollUtils {
    private ScrollUtils() {
    }

    public static BoxMeasurePolicy rememberScrollState(Object alignment, boolean propagateMinConstraints) {
        return RowColumnPolicies.box(alignment, propagateMinConstraints);
    }
}
