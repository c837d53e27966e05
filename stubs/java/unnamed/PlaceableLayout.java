// Stand-in for an R8-merged placement lambda of Compose foundation's layout nodes (name PlaceableLayout); kind 8 is PaddingNode's:
// the child goes at (start, top) padding, mirrored right to left when the node is rtlAware.
package unnamed;

public class PlaceableLayout implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object node;
    public final Placeable placeable;

    public PlaceableLayout(int kind, Object node, Placeable placeable) {
        this.kind = kind;
        this.node = node;
        this.placeable = placeable;
    }

    /** Kind 8: reads the padding node's start/top padding (dp) and rtlAware flag, rounds them to px with the scope's density (1 when it has none). */
    @Override
    public Object invoke(Object scope) {
        PaddingNode padding = (PaddingNode) node;
        float start = padding.startPadding;
        float top = padding.topPadding;
        boolean rtlAware = padding.rtlAware;
        float density = scope instanceof DensityScope ? ((DensityScope) scope).getDensity() : 1f;
        int x = Math.round(start * density);
        int y = Math.round(top * density);
        if (scope instanceof PlacementContext) {
            if (rtlAware) {
                PlacementContext.placeRelative((PlacementContext) scope, placeable, x, y);
            } else {
                PlacementContext.place((PlacementContext) scope, placeable, x, y);
            }
        } else {
            placeable.placeAt(Placeable.packOffset(x, y), 0f, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
