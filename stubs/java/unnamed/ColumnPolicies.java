// Stand-in for foundation's ColumnKt (rememberColumnMeasurePolicy) as some screens name it.
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy create(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return RowColumnPolicies.column(verticalArrangement, horizontalAlignment, composer);
    }
}
