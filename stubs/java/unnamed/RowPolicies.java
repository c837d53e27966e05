// Stand-in for foundation's RowKt (rememberRowMeasurePolicy) as some screens name it.
package unnamed;

/**
 * Gives no shared default for Arrangement.Start with Alignment.Top, unlike
 * rememberRowMeasurePolicy.
 */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy create(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowColumnPolicies.row(horizontalArrangement, verticalAlignment, composer);
    }

    public static RowMeasurePolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowColumnPolicies.row(horizontalArrangement, verticalAlignment, composer);
    }
}
