// Stand-in for the map of Compose UI's InsetsListener (name InsetsMap): the insets values by insets type.
package unnamed;

import java.util.HashMap;

public class InsetsMap extends HashMap<InsetsKind, InsetsEntry> {
}
