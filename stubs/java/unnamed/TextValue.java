// Stand-in for Compose UI's TextFieldValue (name TextValue): annotated text, packed selection range, optional composition.
package unnamed;

public class TextValue {
    public AnnotatedText annotated;
    /** TextRange packed in a long: start in the high 32 bits, end in the low 32 bits. */
    public long selection;
    /** The composing region (a packed TextRange), or null. */
    public Long composition;

    public TextValue() {
    }

    /** TextFieldValue(text, selection, composition) with Kotlin's default mask: bit 4 leaves no composition. */
    public TextValue(int mask, long selection, String text) {
        this.annotated = new AnnotatedText(text);
        this.selection = coerce(selection, text.length());
    }

    public static TextValue create(String text, long selection, Long composition) {
        TextValue value = new TextValue(4, selection, text);
        value.composition = composition == null ? null : coerce(composition, text.length());
        return value;
    }

    /** copy$default: bit 1 keeps the annotated text, bit 2 keeps the selection; the composition is kept. */
    public static TextValue copy(TextValue value, AnnotatedText annotated, long selection, int mask) {
        TextValue copy = new TextValue();
        copy.annotated = (mask & 1) != 0 ? value.annotated : annotated;
        copy.selection = coerce((mask & 2) != 0 ? value.selection : selection, copy.annotated.text.length());
        // The composition is kept unclamped, unlike TextFieldValue, which clamps it to the new
        // text.
        copy.composition = value.composition;
        return copy;
    }

    /** Like TextFieldValue, a range is clamped into the text's bounds. */
    private static long coerce(long range, int length) {
        int start = Math.max(0, Math.min((int) (range >> 32), length));
        int end = Math.max(0, Math.min((int) range, length));
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextValue)) {
            return false;
        }
        TextValue that = (TextValue) other;
        // Only the plain text is compared; TextFieldValue also compares the text's span styles.
        return selection == that.selection && java.util.Objects.equals(composition, that.composition)
            && java.util.Objects.equals(annotated == null ? null : annotated.text, that.annotated == null ? null : that.annotated.text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(annotated == null ? null : annotated.text, selection, composition);
    }
}
