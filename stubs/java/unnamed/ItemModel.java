// Stand-in for the item value a material menu item surface is drawn for (name ItemModel); the surface reads none of it here.
package unnamed;

public class ItemModel {
}
