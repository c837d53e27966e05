// Stand-in for Compose UI's Placeable.PlacementScope under the name LayoutPlacer.
package unnamed;

public abstract class LayoutPlacer extends PlacementContext {
    public static void place(LayoutPlacer scope, Placeable placeable, int x, int y) {
        PlacementContext.place(scope, placeable, x, y);
    }

    public static void placeRelative(LayoutPlacer scope, Placeable placeable, int x, int y) {
        PlacementContext.placeRelative(scope, placeable, x, y);
    }

    /**
     * Compose's placeWithLayer also takes a zIndex and a layer block, which this stub cannot pass.
     */
    public static void placeWithLayer(LayoutPlacer scope, Placeable placeable, int x, int y) {
        PlacementContext.placeWithLayer(scope, placeable, x, y);
    }
}
