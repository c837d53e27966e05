// Stand-in for Compose UI's InsetsListener of AndroidComposeView: the window insets it has seen, by insets type, and the display-cutout rectangles with their rulers.
package unnamed;

import java.util.ArrayList;

public class InsetsListener {
    /** The insets types that are present (the rulers are provided only while one is). */
    public final ArrayList<InsetsKind> activeInsets = new ArrayList<>();
    /** The insets values of every type of LayoutFlagsTable.entriesArray. */
    public final InsetsMap insetsMap = new InsetsMap();
    /** The display-cutout rectangles (a State of an android Rect each). */
    public final RectCache rectStates = new RectCache();
    /** The rulers of each display-cutout rectangle, parallel to rectStates. */
    public final LayoutCache rectInsets = new LayoutCache();

    public InsetsListener() {
        for (InsetsKind kind : LayoutFlagsTable.entriesArray) {
            insetsMap.put(kind, new InsetsEntry());
        }
    }
}
