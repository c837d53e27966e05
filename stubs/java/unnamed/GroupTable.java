// Stand-in for Compose runtime's SlotTable as its tooling iterators see it (name GroupTable): groups hold 5 ints per group (key, info, parent, size, data anchor).
package unnamed;

public class GroupTable {
    public int[] groups;
    public int groupsSize;
    public Object[] slots;
    public int version;
    public boolean writing;

    public GroupTable() {
        this.groups = new int[0];
        this.slots = new Object[0];
    }
}
