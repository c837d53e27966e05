// Stand-in for an R8-merged static facade its callers call TextUtil: Kotlin data-class hashCode and toString steps.
package unnamed;

public class TextUtil {
    /** Kotlin data-class hashCode step: (acc + value.hashCode()) * multiplier. */
    public static int combineHash(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** Kotlin data-class toString tail: appends the last value and the closing text. */
    public static String concat(StringBuilder sb, String value, String tail) {
        return sb.append(value).append(tail).toString();
    }
}
