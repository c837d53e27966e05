// Stand-in for foundation's BoxKt as one caller names it: boxMeasurePolicy(alignment, propagateMinConstraints).
package unnamed;

public final class BoxKt {
    private BoxKt() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return RowColumnPolicies.box(alignment, propagateMinConstraints);
    }
}
