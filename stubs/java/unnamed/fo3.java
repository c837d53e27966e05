// Stand-in for the R8-merged kotlin.text.StringsKt facade fo3 (x0 isBlank, D0 removePrefix).
package unnamed;

public final class fo3 {

    private fo3() {
    }

    public static boolean x0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String D0(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
