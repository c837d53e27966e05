// Stand-in for kotlin.text.StringsKt under obfuscated member names (j0 startsWith, g0 repeat, c0 endsWith).
package unnamed;

public final class StringsKt {

    private StringsKt() {
    }

    public static boolean j0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String g0(CharSequence text, int n) {
        return kotlin.text.StringsKt.repeat(text, n);
    }

    public static boolean c0(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
