// Stand-in for the R8-merged throw helper UnreachableCode (exhaustive when fell through).
package unnamed;

public final class UnreachableCode {

    private UnreachableCode() {
    }

    /** exhaustive when fell through. */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
