// Stand-in for foundation's RowKt (rowMeasurePolicy / rememberRowMeasurePolicy) under the name Rows.
package unnamed;

public final class Rows {
    private Rows() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer,
            int changed) {
        return RowColumnPolicies.row(horizontalArrangement, verticalAlignment, composer);
    }
}
