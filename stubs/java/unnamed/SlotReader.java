// Stand-in for Compose runtime's SlotReader over a GroupTable: groups hold 5 ints per group (key, info, parent, size, data anchor).
package unnamed;

public class SlotReader {
    static final int NODE_BIT = 0x40000000;

    public final GroupTable table;
    public final int[] groups;
    public final Object[] slots;

    public SlotReader(GroupTable table) {
        this.table = table;
        this.groups = table.groups;
        this.slots = table.slots;
    }

    public boolean isNode(int group) {
        return (groups[group * 5 + 1] & NODE_BIT) != 0;
    }

    /** The node of a node group (its first data slot), else null. */
    public Object node(int group) {
        return isNode(group) ? slots[groups[group * 5 + 4]] : null;
    }
}
