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

    /** Item animation info by item key, for a table used as a lazy item animator's map (SlotRef.table). */
    public final java.util.HashMap<Object, Slot> slots = new java.util.HashMap<>();

    /** The info kept for the key, or null. */
    public Slot getSlot(Object key) {
        return slots.get(key);
    }

    /** SlotWriter.markGroup(): the table that the composer writes (composer.slotTable) records that its group holds a composition context. */
    public static void validate(Object writer) {
        if (writer instanceof SlotTable) {
            ((SlotTable) writer).markedGroups++;
        }
    }
}
