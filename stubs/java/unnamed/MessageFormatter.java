// Stand-in for the R8-merged string template helpers MessageFormatter.
package unnamed;

public final class MessageFormatter {

    private MessageFormatter() {
    }

    /** string template "s1$value$s2". */
    public static String wrap(Object value, String s1, String s2) {
        return s1 + value + s2;
    }

    /** string template "s1$value$s2". */
    public static String format(Object value, String s1, String s2) {
        return s1 + value + s2;
    }
}
