// Stand-in for Compose UI's EditingBuffer: the text being edited with its selection and composition (-1 when there is none).
package unnamed;

public class EditingBuffer {
    public static final int NOWHERE = -1;
    public final StringBuilder buffer;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = NOWHERE;
    public int compositionEnd = NOWHERE;

    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        this.buffer = new StringBuilder(text);
        setSelection(selectionStart, selectionEnd);
    }

    /** Replaces [start, end) with text; the cursor goes after the new text and the composition ends. */
    public void replace(int start, int end, String text) {
        int min = Math.max(0, Math.min(Math.min(start, end), buffer.length()));
        int max = Math.max(0, Math.min(Math.max(start, end), buffer.length()));
        buffer.replace(min, max, text);
        selectionStart = min + text.length();
        selectionEnd = selectionStart;
        compositionStart = NOWHERE;
        compositionEnd = NOWHERE;
    }

    public void setSelection(int start, int end) {
        int length = buffer.length();
        if (start < 0 || start > length || end < 0 || end > length) {
            throw new IndexOutOfBoundsException("selection (" + start + ", " + end + ") is out of bounds of " + length);
        }
        selectionStart = start;
        selectionEnd = end;
    }

    @Override
    public String toString() {
        return buffer.toString();
    }
}
