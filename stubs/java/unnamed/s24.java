// Stand-in for Compose foundation's text-field UndoManager (obfuscated name s24): e is forceNextSnapshot; a(value) makes a snapshot, undo/redo step through them.
package unnamed;

import java.util.ArrayDeque;

public final class s24 {
    /** forceNextSnapshot: the next change starts a new undo step. */
    public boolean e;
    private final ArrayDeque<TextValue> undoStack = new ArrayDeque<>();
    private final ArrayDeque<TextValue> redoStack = new ArrayDeque<>();

    /** makeSnapshot: records value as the newest step (unless it is the newest already); redo history ends here. */
    public void a(TextValue value) {
        e = false;
        if (value.equals(undoStack.peek())) {
            return;
        }
        // Keeps every step, while Compose drops the oldest past a character limit.
        undoStack.push(value);
        redoStack.clear();
    }

    /** The step before the newest one (the newest moves to the redo history), or null when there is none. */
    public TextValue undo() {
        if (undoStack.size() < 2) {
            return null;
        }
        redoStack.push(undoStack.pop());
        return undoStack.peek();
    }

    /** The step undo last left, which becomes the newest again, or null. */
    public TextValue redo() {
        TextValue value = redoStack.poll();
        if (value != null) {
            undoStack.push(value);
        }
        return value;
    }
}
