// Stand-in for Compose runtime's SlotTableGroup (name GroupEntry): one group of a GroupTable seen at a given table version.
package unnamed;

public final class GroupEntry {
    public final GroupTable table;
    public final int group;
    public final int version;

    public GroupEntry(GroupTable table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }

    /** The group's key. */
    public int getKey() {
        if (table.version != version) throw new java.util.ConcurrentModificationException();
        return table.groups[group * 5];
    }
}
