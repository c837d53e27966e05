// Stand-in for the R8-merged helpers Texts (data-class hashCode/toString outlines and string templates, plus members of other libraries).
package unnamed;

public final class Texts {

    private Texts() {
    }

    /** Material3's Text, as some screens name it (see TextComponents). */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextComponents.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Kotlin data-class hashCode step: (acc + value.hashCode()) * multiplier. */
    public static int hashWith(int acc, int multiplier, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Kotlin data-class toString tail. */
    public static String closeWith(StringBuilder sb, Object a, String s1) {
        sb.append(a);
        sb.append(s1);
        return sb.toString();
    }

    /** string template. */
    public static String concat(String s1, Object a, String s2, Object b, String s3) {
        return s1 + a + s2 + b + s3;
    }

    /** "$prefix$count$suffix". */
    public static String countPhrase(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
