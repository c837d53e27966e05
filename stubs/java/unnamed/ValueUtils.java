// Stand-in for the R8-merged data-class helpers ValueUtils (hashCode/toString outlines).
package unnamed;

public final class ValueUtils {

    private ValueUtils() {
    }

    /** Kotlin data-class hashCode step: (acc + value.hashCode()) * multiplier. */
    public static int combineString(int acc, int multiplier, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Kotlin data-class hashCode step: (acc + value.hashCode()) * multiplier. */
    public static int combineLong(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Kotlin data-class toString tail. */
    public static String concatValues(StringBuilder sb, Object a, String s1, Object b, String s2) {
        sb.append(a);
        sb.append(s1);
        sb.append(b);
        sb.append(s2);
        return sb.toString();
    }

    /** string template "s1$a$s2". */
    public static String concatStrings(String s1, Object a, String s2) {
        return s1 + a + s2;
    }
}
