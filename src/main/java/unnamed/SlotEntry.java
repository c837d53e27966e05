/*
 * Mutable holder that pairs a fixed owner with a count and a value, both of which can change.
 */
package unnamed;

public final class SlotEntry {
    public final SlotOwner owner;
    public int count;
    public Object value;

    public SlotEntry(SlotOwner owner, int count, Object value) {
        this.owner = owner;
        this.count = count;
        this.value = value;
    }
}
