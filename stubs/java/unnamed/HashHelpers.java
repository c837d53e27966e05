// Stand-in for the R8-merged data-class helpers HashHelpers (hashCode/toString outlines).
package unnamed;

public final class HashHelpers {

    private HashHelpers() {
    }

    /** Kotlin data-class hashCode step: (acc + value.hashCode()) * multiplier. */
    public static int mixString(int acc, int multiplier, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Kotlin data-class hashCode step: (acc + value.hashCode()) * multiplier. */
    public static int mixBoolean(int acc, int multiplier, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Kotlin data-class hashCode step: (acc + value.hashCode()) * multiplier. */
    public static int mixFloat(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Kotlin data-class hashCode step: (acc + value.hashCode()) * multiplier. */
    public static int mixLong(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Kotlin data-class toString step. */
    public static void appendPairs(StringBuilder sb, Object a, String s1, Object b, String s2) {
        sb.append(a);
        sb.append(s1);
        sb.append(b);
        sb.append(s2);
    }
}
