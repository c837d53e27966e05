// Stand-in for the R8-merged throw helper Assertions (exhaustive when fell through).
package unnamed;

public final class Assertions {

    private Assertions() {
    }

    /** exhaustive when fell through. */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
