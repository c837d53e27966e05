// Stand-in for Compose UI's Placeable.PlacementScope (name PlacementContext): place, placeRelative (mirrored right to left) and placeWithLayer.
package unnamed;

public abstract class PlacementContext {
    public abstract PlacementDirection getLayoutDirection();

    public abstract int getParentWidth();

    public static void place(PlacementContext scope, Placeable placeable, int x, int y) {
        placeable.placeAt(Offsets.plus(Placeable.packOffset(x, y), placeable.offset), 0f, null);
    }

    public static void placeRelative(PlacementContext scope, Placeable placeable, int x, int y) {
        if (scope.getLayoutDirection() == PlacementDirection.Ltr || scope.getParentWidth() == 0) {
            place(scope, placeable, x, y);
        } else {
            place(scope, placeable, scope.getParentWidth() - placeable.width - x, y);
        }
    }

    public static void placeWithLayer(PlacementContext scope, Placeable placeable, int x, int y) {
        placeable.placeAt(Offsets.plus(Placeable.packOffset(x, y), placeable.offset), 0f, kotlin.Unit.INSTANCE);
    }

    /** Marks placeable as placed by this scope before its position is set directly. */
    public static void attach(PlacementContext scope, Placeable placeable) {
        placeable.isPlaced = true;
    }

    /** IntOffset addition on packed values. */
    static final class Offsets {
        static long plus(long a, long b) {
            return Placeable.packOffset((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
        }
    }
}
