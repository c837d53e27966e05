package unnamed;

/**
 * Callback pair: clear everything, or set the value at an index.
 */
public interface SlotHandler {
    void clear();
    void update(int index, Object value);
}
