// Stand-in for kotlin.collections.builders.MapBuilder's slot storage as its iterators walk it (name IndexedTable): states[i] < 0 marks a removed slot; size is the slots in use.
package unnamed;

public class IndexedTable {
    public Object[] keys = new Object[8];
    public Object[] values = new Object[8];
    public int[] states = new int[8];
    public int size;
    public int modCount;

    /** Removes the entry in slot index: the slot stays, marked removed, until compaction. */
    public void removeAt(int index) {
        keys[index] = null;
        values[index] = null;
        states[index] = -1;
        modCount++;
    }

    /** Drops the removed slots at the end of the used range; live slots keep their index. */
    public void compact() {
        // MapBuilder's compaction also moves live entries down; this only trims the removed tail.
        while (size > 0 && states[size - 1] < 0) {
            size--;
            states[size] = 0;
        }
    }
}
