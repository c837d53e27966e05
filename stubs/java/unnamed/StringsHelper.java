// Stand-in for the R8-merged string builder helper StringsHelper.
package unnamed;

public final class StringsHelper {

    private StringsHelper() {
    }

    /** StringBuilder("$s1$value$s2") for further appends. */
    public static StringBuilder format(int value, String s1, String s2) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(value);
        sb.append(s2);
        return sb;
    }
}
