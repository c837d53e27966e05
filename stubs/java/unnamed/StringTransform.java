// Stand-in for Compose UI's CommitTextCommand(text, newCursorPosition) (name StringTransform): replaces the selection with the text.
package unnamed;

public final class StringTransform implements ResultTransform {
    public final String text;
    public final int newCursorPosition;

    public StringTransform(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void applyTo(TextEditStore buffer) {
        int start = Math.min(buffer.selectionStart, buffer.selectionEnd);
        int end = Math.max(buffer.selectionStart, buffer.selectionEnd);
        // Replaces only the selection; Compose replaces an active composition instead.
        buffer.text.replace(start, end, text);
        // A positive position counts from the end of the inserted text (1 = right after it), others from its start.
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, buffer.text.length()));
        buffer.selectionStart = cursor;
        buffer.selectionEnd = cursor;
    }
}
