package unnamed;

/** A list item with an id; the lists key each item by it. */
public interface Identifiable {
    /**
     * Because the lists key items by it, an id must be unique within a list.
     */
    Object getId();
}
