// Stand-in for foundation's ColumnKt (rememberColumnMeasurePolicy) as some screens name it.
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return RowColumnPolicies.column(verticalArrangement, horizontalAlignment, composer);
    }
}
