// Stand-in for Compose runtime's Operation (name GraphNode): a change-list step with int/object slot counts.
package unnamed;

/**
 * Unlike Compose's Operation, whose execute is abstract, a step here that overrides no form
 * changes nothing.
 */
public abstract class GraphNode {
    public final int intSlots;
    public final int objectSlots;
    public final int kind;

    public GraphNode(int intSlots, int objectSlots, int kind) {
        this.intSlots = intSlots;
        this.objectSlots = objectSlots;
        this.kind = kind;
    }

    /**
     * Applies this step to the slot writer (output) through the applier (cursor). Subclasses override this
     * form or one of the obfuscated forms below, which it hands on to.
     */
    public void execute(NodeInput input, Cursor cursor, NodeOutput output, Slots slots, Callbacks callbacks) {
        // Slots has no instances (static helpers only), so the slot-writer argument of the a form is null.
        a(input, cursor instanceof bm ? (bm) cursor : null, output, null, callbacks instanceof le2 ? (le2) callbacks : null);
        draw(input, cursor instanceof NodeApplier ? (NodeApplier) cursor : null, output, null, callbacks instanceof NodeContext ? (NodeContext) callbacks : null);
        bind(input, cursor instanceof Scope ? (Scope) cursor : null, output, callbacks instanceof Binding ? (Binding) callbacks : null, null);
    }

    /** execute under the name bind(arguments, applier, writer, remember manager, error context): no change by default. */
    public void bind(NodeInput input, Scope applier, NodeOutput output, Binding rememberManager, Callback errorContext) {
    }

    /** execute under the name draw(arguments, applier, writer, slot writer, remember manager): no change by default. */
    public void draw(NodeInput input, NodeApplier applier, NodeOutput output, NodeOptions slotWriter, NodeContext rememberManager) {
    }

    /** execute under its obfuscated name a(arguments, applier, writer, slot writer, remember manager): no change by default. */
    public void a(NodeInput input, bm applier, NodeOutput output, by2 slotWriter, le2 rememberManager) {
    }
}
