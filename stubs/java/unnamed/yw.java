// Stand-in for foundation's BoxKt (obfuscated name yw): d is maybeCachedBoxMeasurePolicy.
package unnamed;

public final class yw {
    private yw() {
    }

    public static vy1 d(Object alignment, boolean propagateMinConstraints) {
        return RowColumnPolicies.box(alignment, propagateMinConstraints);
    }
}
