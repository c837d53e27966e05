// Stand-in for the R8-merged string template helper Messages.
package unnamed;

public final class Messages {

    private Messages() {
    }

    /** string template "s1$value$s2". */
    public static String format(Object value, String s1, String s2) {
        return s1 + value + s2;
    }
}
