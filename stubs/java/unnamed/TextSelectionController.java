// Stand-in for foundation's TextFieldSelectionManager (name TextSelectionController): the field's selection (packed TextRange) and the handles it shows.
package unnamed;

public class TextSelectionController {
    /** The current selection, packed start (high 32 bits) and end (low 32 bits). */
    public long selection;
    public HandleState handleState = HandleState.None;

    public void setHandleState(HandleState state) {
        this.handleState = state;
    }

    /** Puts back a selection saved before a gesture. */
    public static void restoreSelection(TextSelectionController controller, TextRange range) {
        if (range != null) {
            controller.selection = range.packed;
        }
    }

    /**
     * updateSelection: the selection a drag to position makes. A new selection starts and ends at the offset under
     * position; otherwise the moved handle (start or end) goes there. The adjuster then shapes it; it becomes current.
     */
    public static long computeSelection(TextSelectionController controller, TextLayoutHolder layout, long position, boolean isStartOfSelection,
            boolean isStartHandle, SelectionAdjuster adjuster, boolean isTouchBased, Object previousHandle) {
        // This ignores isTouchBased and previousHandle and sends no value change, unlike
        // TextFieldSelectionManager.
        int offset = layout.getOffsetForPosition(position);
        long previous = controller.selection;
        int start = (int) (previous >> 32);
        int end = (int) previous;
        long raw;
        if (isStartOfSelection) {
            raw = pack(offset, offset);
        } else if (isStartHandle) {
            raw = pack(offset, end);
        } else {
            raw = pack(start, offset);
        }
        long adjusted = adjuster == null ? raw : adjuster.adjust(raw, previous, isStartHandle);
        controller.selection = adjusted;
        return adjusted;
    }

    private static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
