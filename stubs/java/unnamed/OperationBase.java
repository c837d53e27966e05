// Stand-in for Compose runtime's Operation as the slot-moving operations name it (OperationBase): execute(arguments, applier, slot writer, remember manager, error context).
package unnamed;

public abstract class OperationBase extends GraphNode {
    public OperationBase(int intSlots, int objectSlots, int kind) {
        super(intSlots, objectSlots, kind);
    }

    public abstract void execute(OperationContext ctx, NodeTree applier, NodeOutput slots, NodeFunction rememberManager, Encoder errorContext);

    /** The GraphNode form: the arguments are the object arguments when they are an OperationContext. */
    @Override
    public void execute(NodeInput input, Cursor cursor, NodeOutput output, Slots slots, Callbacks callbacks) {
        execute(input instanceof OperationContext ? (OperationContext) input : null, null, output, null, null);
    }
}
