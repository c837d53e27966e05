// Stand-in for foundation's ColumnKt (rememberColumnMeasurePolicy) as some screens name it.
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return RowColumnPolicies.column(verticalArrangement, horizontalAlignment, composer);
    }
}
