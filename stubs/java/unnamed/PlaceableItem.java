// Stand-in for Compose UI's Placeable under the name PlaceableItem.
package unnamed;

public abstract class PlaceableItem extends Placeable {
    /** Cross-axis size as row/column code reads it. */
    public int span;

    public Object getParentData() {
        return null;
    }

    /** placeAt(position, zIndex, layerBlock) under the name placement code uses. */
    public void draw(long position, float zIndex, Object layerBlock) {
        placeAt(position, zIndex, layerBlock);
    }
}
