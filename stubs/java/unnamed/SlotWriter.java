// Stand-in for Compose runtime's SlotWriter over a GroupTable's slots (with the gap of the slot buffer).
package unnamed;

public class SlotWriter {
    public final GroupTable table;
    public Object[] slots;
    public int slotsGapStart;
    public int slotsGapLen;

    public SlotWriter(GroupTable table) {
        this.table = table;
        this.slots = table.slots;
        this.slotsGapStart = table.slots.length;
    }

    /** Buffer index of the slot at logical index. */
    public int slotIndex(int index) {
        return index < slotsGapStart ? index : index + slotsGapLen;
    }
}
