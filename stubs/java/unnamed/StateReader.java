// Stand-in for Compose runtime's ValueHolder of a composition local (name StateReader): reads the value in a local map.
package unnamed;

public interface StateReader {
    /** The held value; a State reads through to its current value. */
    default Object getValue(ReadScope scope) {
        return ((State) this).getValue();
    }

    /** Reads a slot's value; null for no slot. */
    static Object read(Slot slot) {
        return slot != null ? slot.value : null;
    }
}
