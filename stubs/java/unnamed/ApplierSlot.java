// Stand-in for Compose runtime's SlotTable as the insert-with-fixups operation sees it (ApplierSlot): a table of entries written through its writer.
package unnamed;

public class ApplierSlot {
    /** The table's content, written through applier(). */
    public final NodeOutput table = new NodeOutput();

    /** openWriter(): the writer of this table, at its start. */
    public NodeOutput applier() {
        table.position = 0;
        table.closed = false;
        return table;
    }

    /** Anchor.toIndexFor(table): the index an anchor of this table stands for (0 for any other marker). */
    public int resolve(Object anchor) {
        return anchor instanceof Anchor ? table.offsetOf((Anchor) anchor) : 0;
    }
}
