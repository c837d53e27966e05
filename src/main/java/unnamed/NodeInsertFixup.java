/*
 * Singleton composer operation that completes a deferred node insertion. It replays the recorded
 * fixup operations into the root slot's own applier, then inserts that root into the outer applier
 * at the position its anchor resolves to.
 */
package unnamed;

public final class NodeInsertFixup extends OperationBase {
    public static final NodeInsertFixup INSTANCE = new NodeInsertFixup(0, 3, 1);

    @Override
    public final void execute(OperationContext ctx, NodeTree slots, NodeOutput applier, NodeFunction from, Encoder to) {
        // Context slots: 1 holds the root, 0 the anchor marker, 2 the fixup list.
        ApplierSlot root = (ApplierSlot) ctx.get(1);
        Marker anchor = (Marker) ctx.get(0);
        FixupList fixups = (FixupList) ctx.get(2);
        NodeOutput applier2 = root.applier();
        try {
            // A state holder is built only when an encoder is supplied; otherwise realize receives
            // null.
            StateHolder2 state2 = to != null ? new StateHolder2(6, to, applier) : null;
            // Leftover pending fixups mean insertNode and endNodeInsert calls were unbalanced, and
            // this is reported before realizing.
            if (!fixups.pending.isEmpty()) {
                Diagnostics.error("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixups.operations.realize(slots, applier2, from, state2);
        } catch (Throwable th) {
            applier2.finish(false);
            throw th;
        }
        applier2.finish(true);
        // The outer insertion happens only after the root applier finished with true, and is
        // bracketed by beginFixups and endFixups.
        applier.beginFixups();
        applier.insert(root, root.resolve(anchor));
        applier.endFixups();
    }

    public NodeInsertFixup(int first, int second, int third) {
        super(first, second, third);
    }
}
