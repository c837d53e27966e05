/*
 * Graph operation that empties a node output and resets its positional fields. It is refused while
 * an insertion is in progress.
 */
package unnamed;

public final class ResetOperation extends GraphNode {

    /**
     * A shared instance with zero int slots and zero object slots, of kind 3.
     */
    public static final ResetOperation INSTANCE = new ResetOperation(0, 0, 3);

    public ResetOperation(int intSlots, int objectSlots, int kind) {
        super(intSlots, objectSlots, kind);
    }

    @Override
    public final void execute(NodeInput input, Cursor cursor, NodeOutput output, Slots slots, Callbacks callbacks) {
        // The check runs before any field changes, so a rejected reset modifies nothing.
        if (output.insertDepth != 0) {
            GraphErrors.reject("Cannot reset when inserting");
        }

        output.clearEntries();

        output.cursor = 0;
        // end is set to the number of entries beyond baseSize, while the other position and count
        // fields go back to zero.
        output.end = output.size() - output.baseSize;
        output.head = 0;
        output.tail = 0;
        output.count = 0;
    }
}
