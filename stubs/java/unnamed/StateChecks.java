// Stand-in for the R8-merged throw helper StateChecks (kotlin error()).
package unnamed;

public final class StateChecks {

    private StateChecks() {
    }

    /** kotlin error()/check() failure. */
    public static void error(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
