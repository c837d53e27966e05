// Stand-in for Compose UI's Placeable.PlacementScope under the name Placer (see PlacementContext).
package unnamed;

public abstract class Placer extends LayoutPlacer {
    public static void place(Placer scope, PlaceableItem placeable, int x, int y) {
        PlacementContext.place(scope, placeable, x, y);
    }
}
