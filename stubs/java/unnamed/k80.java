// Stand-in for foundation's ColumnKt (obfuscated name k80): a is rememberColumnMeasurePolicy.
package unnamed;

public final class k80 {
    private k80() {
    }

    public static m80 a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return RowColumnPolicies.column(verticalArrangement, horizontalAlignment, composer);
    }
}
