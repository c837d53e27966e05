/*
 * BaseItem subtype that carries only a fixed integer index.
 */
package unnamed;

public final class IndexedItem extends BaseItem {
    public final int index;

    public IndexedItem(int index) {
        this.index = index;
    }
}
