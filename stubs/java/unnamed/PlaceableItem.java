// Stand-in for Compose UI's Placeable under the name PlaceableItem.
package unnamed;

public abstract class PlaceableItem extends Placeable {
    /** Cross-axis size as row/column code reads it. */
    public int span;

    public Object getParentData() {
        return null;
    }
}
