// Stand-in for the R8-merged throw helper WhenErrors (exhaustive when fell through).
package unnamed;

public final class WhenErrors {

    private WhenErrors() {
    }

    /** exhaustive when fell through. */
    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
