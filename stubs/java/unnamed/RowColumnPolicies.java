// Stand-in for foundation's rememberColumnMeasurePolicy / rememberRowMeasurePolicy / maybeCachedBoxMeasurePolicy.
package unnamed;

public final class RowColumnPolicies {
    private RowColumnPolicies() {
    }

    public static ColumnMeasurePolicy column(Object arrangement, Object alignment, Composer composer) {
        return (ColumnMeasurePolicy) FoundationLayout.remember(composer, () -> new ColumnMeasurePolicy(arrangement, alignment), arrangement, alignment);
    }

    public static RowMeasurePolicy row(Object arrangement, Object alignment, Composer composer) {
        return (RowMeasurePolicy) FoundationLayout.remember(composer, () -> new RowMeasurePolicy(arrangement, alignment), arrangement, alignment);
    }

    /**
     * Makes a new policy on each call, where Compose reuses cached ones for its standard
     * alignments.
     */
    public static BoxMeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
