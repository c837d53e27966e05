// Stand-in for two Compose runtime structures callers name SlotTable: the hash/value arrays of an identity set that compacts removed entries (size, hashes, values, hasRemovals), and the slot writer whose current group is marked as holding a composition context (validate).
package unnamed;

public class SlotTable {
    public int size;
    public int[] hashes;
    public Object[] values;
    public boolean hasRemovals;
    /** Groups marked as holding a composition context (SlotWriter.markGroup). */
    public int markedGroups;

    public SlotTable(int capacity) {
        this.hashes = new int[capacity];
        this.values = new Object[capacity];
    }

    /** SlotWriter.markGroup(): the table that the composer writes (composer.slotTable) records that its group holds a composition context. */
    public static void validate(Object writer) {
        if (writer instanceof SlotTable) {
            ((SlotTable) writer).markedGroups++;
        }
    }
}
