// Stand-in for foundation's RowKt (rememberRowMeasurePolicy) as some screens name it.
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowColumnPolicies.row(horizontalArrangement, verticalAlignment, composer);
    }
}
