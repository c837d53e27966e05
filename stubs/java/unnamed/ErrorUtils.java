// Stand-in for the R8-merged throw helpers ErrorUtils (kotlin error()).
package unnamed;

public final class ErrorUtils {

    private ErrorUtils() {
    }

    /** kotlin error()/check() failure. */
    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
