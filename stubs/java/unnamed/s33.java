// Stand-in for foundation's RowKt (obfuscated name s33): a is rememberRowMeasurePolicy.
package unnamed;

public final class s33 {
    private s33() {
    }

    public static t33 a(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowColumnPolicies.row(horizontalArrangement, verticalAlignment, composer);
    }
}
