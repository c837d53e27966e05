// Stand-in for the placement lambda of a Modifier.layout that widens its child by an inset on both sides (name InsetPlacement): places it at -inset on the widened axis.
package unnamed;

public final class InsetPlacement implements i71 {
    private final int inset;
    /** 1: the child was widened horizontally; 0: vertically. */
    private final int horizontal;
    private final Placeable placeable;

    public InsetPlacement(int inset, int horizontal, Placeable placeable) {
        this.inset = inset;
        this.horizontal = horizontal;
        this.placeable = placeable;
    }

    @Override
    public Object l(Object scope) {
        int x = horizontal == 1 ? -inset : 0;
        int y = horizontal == 1 ? 0 : -inset;
        if (scope instanceof PlacementContext) {
            PlacementContext.placeRelative((PlacementContext) scope, placeable, x, y);
        } else {
            placeable.placeAt(Placeable.packOffset(x, y), 0f, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
