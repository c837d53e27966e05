// Stand-in for the placement lambda of material3's minimum interactive size modifier (name PlaceAction): places the child centred in the enlarged box.
package unnamed;

public class PlaceAction implements i71 {
    private final int width;
    private final int height;
    private final Placeable placeable;

    public PlaceAction(int width, int height, Placeable placeable) {
        this.width = width;
        this.height = height;
        this.placeable = placeable;
    }

    @Override
    public Object l(Object scope) {
        int x = Math.round((width - placeable.width) / 2.0f);
        int y = Math.round((height - placeable.height) / 2.0f);
        if (scope instanceof PlacementContext) {
            PlacementContext.place((PlacementContext) scope, placeable, x, y);
        } else {
            placeable.placeAt(Placeable.packOffset(x, y), 0f, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
