// Stand-in for Compose UI's Placeable under the name PlacedChild.
package unnamed;

public abstract class PlacedChild extends KNode {
}
