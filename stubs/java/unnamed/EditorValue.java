// Stand-in for Compose UI's TextFieldValue (name EditorValue): the text of a text field with its selection.
package unnamed;

public class EditorValue {
    public final String text;
    public final int selectionStart;
    public final int selectionEnd;

    public EditorValue(String text, int selectionStart, int selectionEnd) {
        this.text = text == null ? "" : text;
        this.selectionStart = Math.max(0, Math.min(selectionStart, this.text.length()));
        this.selectionEnd = Math.max(0, Math.min(selectionEnd, this.text.length()));
    }

    /** The text with the cursor at its end. */
    public EditorValue(String text) {
        this(text, text == null ? 0 : text.length(), text == null ? 0 : text.length());
    }

    /**
     * No composition is kept, so equals compares only text and selection, unlike Compose's
     * TextFieldValue, which also compares composition.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof EditorValue && ((EditorValue) other).text.equals(text)
            && ((EditorValue) other).selectionStart == selectionStart && ((EditorValue) other).selectionEnd == selectionEnd;
    }

    @Override
    public int hashCode() {
        return (text.hashCode() * 31 + selectionStart) * 31 + selectionEnd;
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "', selection=TextRange(" + selectionStart + ", " + selectionEnd + "))";
    }
}
