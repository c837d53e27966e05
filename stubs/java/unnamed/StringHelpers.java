// Stand-in for the R8-merged static facade StringHelpers (kotlin.text helpers, string templates and data-class outlines, plus members of other libraries).
package unnamed;

public final class StringHelpers {

    private StringHelpers() {
    }

    /** string template "s1$a". */
    public static String concat(String s1, Object a) {
        return s1 + a;
    }

    /** start of a Kotlin data-class toString. */
    public static StringBuilder builderOf(String s1, Object a, String s2, Object b, String s3) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(a);
        sb.append(s2);
        sb.append(b);
        sb.append(s3);
        return sb;
    }

    /** string template "s1$a$s2". */
    public static String concat(String s1, Object a, String s2) {
        return s1 + a + s2;
    }

    /** Kotlin data-class hashCode step: (acc + value.hashCode()) * multiplier. */
    public static int hashString(int acc, int multiplier, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Kotlin data-class hashCode step: (acc + value.hashCode()) * multiplier. */
    public static int hashBoolean(int acc, int multiplier, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** indexOf$default(char) with startIndex and ignoreCase defaulted when their mask bits (2, 4) are set. */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        if ((mask & 2) != 0) startIndex = 0;
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, false);
    }

    public static String substringAfter(String text, String delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** Message template "$prefix$first$middle$second". */
    public static String formatIndexError(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) outlined: applied when inserting or when the remembered hash differs. */
    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer applier) {
        Updater.setCompositeKeyHash(hash, composer, setter);
        Updater.applyKeyHash(applier);
    }
}
