// Stand-in for Compose UI's Placeable under the name PlacedItem.
package unnamed;

public abstract class PlacedItem extends Placeable {
}
