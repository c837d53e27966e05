// Stand-in for kotlin.text.StringsKt number parsing under the merged name NumberParsing.
package unnamed;

public final class NumberParsing {

    private NumberParsing() {
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
