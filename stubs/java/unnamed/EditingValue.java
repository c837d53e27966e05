// Stand-in for Compose UI's TextFieldValue as the cursor-anchor controller reads it (name EditingValue): text, selection range (packed TextRange) and composition (null when none).
package unnamed;

public class EditingValue {
    public final EditingText text;
    public final long range;
    public final PackedRange composition;

    public EditingValue(EditingText text, long range, PackedRange composition) {
        this.text = text;
        this.range = range;
        this.composition = composition;
    }
}
