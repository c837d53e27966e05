// Stand-in for the nav controller's back stack (an ArrayDeque of entries, bottom first).
package unnamed;

import java.util.ArrayList;

public final class BackStackList extends ArrayList<RouteEntry> {
}
