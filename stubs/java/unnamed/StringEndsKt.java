// Stand-in for kotlin.text.StringsKt end-of-string helpers under the merged name StringEndsKt.
package unnamed;

public final class StringEndsKt {

    private StringEndsKt() {
    }

    public static String dropLast(String text, int n) {
        return kotlin.text.StringsKt.dropLast(text, n);
    }

    public static boolean endsWith(CharSequence text, char c) {
        return kotlin.text.StringsKt.endsWith(text, c, false);
    }
}
