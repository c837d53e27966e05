// Stand-in for foundation's ColumnKt (rememberColumnMeasurePolicy) as some screens name it.
package unnamed;

public final class Columns {
    private Columns() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return RowColumnPolicies.column(verticalArrangement, horizontalAlignment, composer);
    }
}
