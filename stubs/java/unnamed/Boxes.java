// Stand-in for foundation's BoxKt.maybeCachedBoxMeasurePolicy (name Boxes).
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return RowColumnPolicies.box(alignment, propagateMinConstraints);
    }
}
