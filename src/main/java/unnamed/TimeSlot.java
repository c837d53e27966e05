package unnamed;

/** One entry of the chat timeline as the time-slot list shows it: the item and the time it starts at (epoch ms). */
public final class TimeSlot {
    public final Object item;
    public final long start;

    public TimeSlot(Object item, long start) {
        this.item = item;
        this.start = start;
    }

    public long start() {
        return start;
    }

    @Override
    public String toString() {
        // Shows only the item, and "null" for a null item. start is left out.
        return String.valueOf(item);
    }
}
