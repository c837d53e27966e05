package unnamed;

/** A session row of the session list: the session it shows. */
public final class SessionListRow implements SelectionKey {
    /**
     * The row always shows the item it was built with.
     */
    public final FilterItem item;

    public SessionListRow(FilterItem item) {
        this.item = item;
    }
}
