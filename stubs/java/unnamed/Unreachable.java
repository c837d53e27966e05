// Stand-in for the R8-merged throw helper Unreachable (exhaustive when fell through).
package unnamed;

public final class Unreachable {

    private Unreachable() {
    }

    /** exhaustive when fell through. */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
