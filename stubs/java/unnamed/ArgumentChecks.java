// Stand-in for the R8-merged throw helper ArgumentChecks (kotlin require()).
package unnamed;

public final class ArgumentChecks {

    private ArgumentChecks() {
    }

    /** kotlin require() failure. */
    public static void throwIllegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }
}
