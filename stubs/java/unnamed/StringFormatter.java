// Stand-in for the R8-merged string template helper StringFormatter.
package unnamed;

public final class StringFormatter {

    private StringFormatter() {
    }

    /** "$s1$a$s2$b$s3". */
    public static String format(int a, int b, String s1, String s2, String s3) {
        return s1 + a + s2 + b + s3;
    }
}
