// Stand-in for Compose runtime's Operation (name GraphNode): a change-list step with int/object slot counts.
package unnamed;

public abstract class GraphNode {
    public final int intSlots;
    public final int objectSlots;
    public final int kind;

    public GraphNode(int intSlots, int objectSlots, int kind) {
        this.intSlots = intSlots;
        this.objectSlots = objectSlots;
        this.kind = kind;
    }

    /** Applies this step to the slot writer (output) through the applier (cursor). */
    public abstract void execute(NodeInput input, Cursor cursor, NodeOutput output, Slots slots, Callbacks callbacks);
}
