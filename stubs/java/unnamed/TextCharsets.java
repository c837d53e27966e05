// Stand-in for kotlin.text.Charsets under the merged name TextCharsets.
package unnamed;

public final class TextCharsets {

    private TextCharsets() {
    }

    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    /** The charset used when none is named: UTF-8. */
    public static final java.nio.charset.Charset DEFAULT = kotlin.text.Charsets.UTF_8;
}
