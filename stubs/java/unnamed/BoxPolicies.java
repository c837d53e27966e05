// Stand-in for foundation's BoxKt (maybeCachedBoxMeasurePolicy) as some screens name it.
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return RowColumnPolicies.box(alignment, propagateMinConstraints);
    }
}
