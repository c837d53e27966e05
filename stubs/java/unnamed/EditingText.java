// Stand-in for the text of a TextFieldValue as the cursor-anchor controller reads it (name EditingText): content is the characters.
package unnamed;

public class EditingText {
    public final CharSequence content;

    public EditingText(CharSequence content) {
        this.content = content;
    }
}
