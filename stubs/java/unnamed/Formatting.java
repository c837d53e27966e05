// Stand-in for the R8-merged data-class helpers Formatting (hashCode/toString outlines).
package unnamed;

public final class Formatting {

    private Formatting() {
    }

    /** Kotlin data-class hashCode step: (acc + value.hashCode()) * multiplier. */
    public static int combineHash(int acc, int multiplier, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Kotlin data-class hashCode step: (acc + value.hashCode()) * multiplier. */
    public static int combineHashOf(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** string template "s1$value$s2". */
    public static String formatInt(Object value, String s1, String s2) {
        return s1 + value + s2;
    }

    /** Kotlin data-class toString step. */
    public static void appendFields(StringBuilder sb, Object a, String s1, Object b, String s2) {
        sb.append(a);
        sb.append(s1);
        sb.append(b);
        sb.append(s2);
    }
}
