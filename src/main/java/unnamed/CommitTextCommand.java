/*
 * Edit command that inserts text into an editing buffer, replacing the active composition if there
 * is one and the selection otherwise, then collapses the selection to a cursor placed relative to
 * the inserted text. equals, hashCode and toString look only at the plain text and the cursor
 * offset.
 */
package unnamed;

public final class CommitTextCommand implements EditCommand {
    public final Rect2 text;
    /**
     * Relative offset read by applyEdit: positive values are measured from the selection end left
     * after the replace, and zero or negative values from that point minus the inserted length.
     */
    public final int cursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this(new Rect2(text), newCursorPosition);
    }

    @Override
    public final void applyEdit(EditingBuffer editingBuffer) {
        int compositionStart = editingBuffer.compositionStart;
        Rect2 annotatedString = this.text;
        // A compositionStart of -1 means no composition is active, so the current selection is
        // replaced instead.
        if (compositionStart != -1) {
            editingBuffer.replace(editingBuffer.compositionStart, editingBuffer.compositionEnd, annotatedString.text);
        } else {
            editingBuffer.replace(editingBuffer.selectionStart, editingBuffer.selectionEnd, annotatedString.text);
        }
        int selectionStart = editingBuffer.selectionStart;
        int cursor = editingBuffer.selectionEnd;
        // Cursor is only defined for a collapsed selection.
        if (selectionStart != cursor) {
            cursor = -1;
        }
        int newCursorPosition = this.cursorPosition;
        // With the selection collapsed at 5 after inserting "abc", an offset of 1 gives 5, 2 gives
        // 6, 0 gives 2 and -1 gives 1. The clamp then keeps the result within 0 and the buffer
        // length.
        int newCursor = CursorUtil.clamp(newCursorPosition > 0 ? (cursor + newCursorPosition) - 1 : (cursor + newCursorPosition) - annotatedString.text.length(), 0, editingBuffer.buffer.length());
        editingBuffer.setSelection(newCursor, newCursor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitTextCommand)) {
            return false;
        }
        CommitTextCommand commitTextCommand = (CommitTextCommand) obj;
        return Equality.areEqual(this.text.text, commitTextCommand.text.text) &&
                this.cursorPosition == commitTextCommand.cursorPosition;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal commands always produce
        // equal hashes.
        return this.cursorPosition + (this.text.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CommitTextCommand(text='" + this.text.text + "', newCursorPosition=" + this.cursorPosition +
                ")";
    }

    public CommitTextCommand(Rect2 annotatedString, int newCursorPosition) {
        this.text = annotatedString;
        this.cursorPosition = newCursorPosition;
    }
}
