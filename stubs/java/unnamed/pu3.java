// Stand-in for Compose foundation's TextFieldKeyInput (obfuscated name pu3): a state, b the clipboard its selection manager uses, c value, d editable, e singleLine, f preparedSelectionState, g offsetMapping, h undoManager, i deadKeyCombiner, j keyMapping, k onValueChange; a(commands) applies edit commands.
package unnamed;

import android.content.ClipboardManager;

import java.util.List;

public class pu3 {
    public State a;
    public ClipboardManager b;
    public TextValue c;
    public boolean d;
    public boolean e;
    public mw3 f;
    public ub2 g;
    public s24 h;
    public tj0 i = new tj0();
    public KeyMapping j;
    public i71 k;

    /** The legacy text field state: d() is its text layout (TextLayoutResultProxy), null before the first layout. */
    public interface State {
        Object d();
    }

    /**
     * Applies the edit commands to the current value, after ending any composition (as the edit processor does
     * with FinishComposingTextCommand first), and hands the result to onValueChange.
     */
    public final void a(List commands) {
        TextValue value = c;
        long selection = value.selection;
        EditingBuffer buffer = new EditingBuffer(value.annotated.text, (int) (selection >> 32), (int) selection);
        for (Object command : commands) {
            ((EditCommand) command).applyEdit(buffer);
        }
        long newSelection = ((long) buffer.selectionStart << 32) | (buffer.selectionEnd & 0xffffffffL);
        k.l(TextValue.create(buffer.toString(), newSelection, null));
    }
}
