// Stand-in for the R8-merged data-class / message helpers StringHashUtils.
package unnamed;

public final class StringHashUtils {

    private StringHashUtils() {
    }

    /** Kotlin data-class hashCode step: (acc + value.hashCode()) * multiplier. */
    public static int combineHash(int acc, int multiplier, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** string template "s1$a$s2$b". */
    public static String concatIndices(int a, int b, String s1, String s2) {
        return s1 + a + s2 + b;
    }
}
