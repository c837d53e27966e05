// Stand-in for the R8-merged data-class helpers DataHelpers (hashCode/toString outlines).
package unnamed;

public final class DataHelpers {

    private DataHelpers() {
    }

    /** Kotlin data-class hashCode step: (acc + value.hashCode()) * multiplier. */
    public static int hashWithString(int acc, int multiplier, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Kotlin data-class hashCode step: (acc + value.hashCode()) * multiplier. */
    public static int hashWithBoolean(int acc, int multiplier, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Kotlin data-class hashCode step: (acc + value.hashCode()) * multiplier. */
    public static int hashWithLong(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Kotlin data-class toString tail. */
    public static String appendFour(StringBuilder sb, Object a, String s1, Object b, String s2) {
        sb.append(a);
        sb.append(s1);
        sb.append(b);
        sb.append(s2);
        return sb.toString();
    }

    /** Kotlin data-class toString tail. */
    public static String appendTwo(StringBuilder sb, Object a, String s1) {
        sb.append(a);
        sb.append(s1);
        return sb.toString();
    }

    /** toString of a pair: "(" + first + ", " + second + ")". */
    public static String formatPair(Object first, Object second, String open, String separator, String close) {
        return open + first + separator + second + close;
    }
}
