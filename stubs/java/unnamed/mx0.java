// Stand-in for the R8-merged throw helpers mx0 (kotlin error() / requireNotNull failures).
package unnamed;

public final class mx0 {

    private mx0() {
    }

    /** kotlin error()/check() failure. */
    public static void i(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** kotlin require() failure. */
    public static void e(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }
}
