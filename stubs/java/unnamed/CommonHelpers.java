// Stand-in for the R8-merged static facade CommonHelpers (string templates, plus members of other libraries).
package unnamed;

public final class CommonHelpers {

    private CommonHelpers() {
    }

    /** string template "s1$a$s2". */
    public static String concat(String s1, Object a, String s2) {
        return s1 + a + s2;
    }
}
