// Stand-in for Compose UI's Placeable.PlacementScope: the scope a layout places its children in; it keeps the children it placed.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PlacementScope {
    public final List<Placeable> placed = new ArrayList<>();

    /** Takes placeable into this scope's frame before it is placed (the scope then knows it as one of its children). */
    public static void attach(PlacementScope scope, Placeable placeable) {
        if (!scope.placed.contains(placeable)) {
            scope.placed.add(placeable);
        }
    }
}
