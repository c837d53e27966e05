// Stand-in for what a container's size callback reports to (name ItemsProvider): the container's last size (packed IntSize), the items it was laid out with, and their alignment.
package unnamed;

public class ItemsProvider {
    public long size;
    public Object items;
    public Object alignment;

    /** The container was measured at size with items placed by alignment. */
    public void onContainerSized(long size, Object items, Object alignment) {
        this.size = size;
        this.items = items;
        this.alignment = alignment;
    }
}
