// Stand-in for the R8-merged throw helper Marker_commonKt (check failure).
package unnamed;

public final class Marker_commonKt {

    private Marker_commonKt() {
    }

    /** kotlin error()/check() failure. */
    public static void warn(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
