package unnamed;

/** One entry of a paged timeline list: its index, an optional key and the id it is anchored to (null when none). */
public class ListEntry {
    public final int index;
    public final Object key;
    public final Integer id;

    public ListEntry(int index, Object key, Integer id) {
        this.index = index;
        this.key = key;
        this.id = id;
    }

    /**
     * The id is left null, so the entry is anchored to nothing.
     */
    public ListEntry(int index, Object key) {
        this(index, key, null);
    }
}
