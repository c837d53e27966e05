// Stand-in for the R8-merged data-class helpers ObjectUtils (hashCode/toString outlines, plus members of other libraries).
package unnamed;

public final class ObjectUtils {

    private ObjectUtils() {
    }

    /** Kotlin data-class hashCode step: (acc + value.hashCode()) * multiplier. */
    public static int hashFloat(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** The session's own options, or fallback when it sets none. */
    public static Options orDefault(Session session, Options fallback) {
        return session.options != null ? session.options : fallback;
    }

    /** string template "s1$a$s2". */
    public static String concat(String s1, Object a, String s2) {
        return s1 + a + s2;
    }
}
