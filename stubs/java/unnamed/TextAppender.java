// Stand-in for kotlin.text's appendElement(Appendable, element, transform) under the merged name TextAppender.
package unnamed;

public final class TextAppender {

    private TextAppender() {
    }

    /** Appends element as joinToString does: through transform if given, chars and char sequences as they are, else its toString. */
    public static void appendValue(Appendable buffer, Object element, kotlin.jvm.functions.Function1 transform) {
        kotlin.text.StringsKt.appendElement(buffer, element, transform);
    }
}
