// Stand-in for the R8-merged string template helpers StringConcat.
package unnamed;

public final class StringConcat {

    private StringConcat() {
    }

    /** string template "s1$a". */
    public static String join(String s1, Object a) {
        return s1 + a;
    }

    /** string template "s1$a". */
    public static String concat(String s1, Object a) {
        return s1 + a;
    }
}
