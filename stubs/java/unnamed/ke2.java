// Stand-in for Compose runtime's Operation under its obfuscated name ke2: operations written against the obfuscated argument (xv) and slot-writer (dk3) types.
package unnamed;

public abstract class ke2 extends GraphNode {
    public ke2(int intSlots, int objectSlots, int kind) {
        super(intSlots, objectSlots, kind);
    }

    /** execute(arguments, applier, slots, remember manager, error context). */
    public abstract void a(xv args, bm applier, dk3 slots, by2 rememberManager, le2 errorContext);

    @Override
    public void a(NodeInput input, bm applier, NodeOutput output, by2 rememberManager, le2 errorContext) {
        a((xv) input, applier, (dk3) output, rememberManager, errorContext);
    }
}
