// Stand-in for material-icons' icon builders: a named 24dp ImageVector (no path data is kept; nothing is drawn here).
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class MaterialIcons {
    private static final ConcurrentHashMap<String, ActiveHandler> CACHE = new ConcurrentHashMap<>();

    private MaterialIcons() {
    }

    /** The icon with this name (e.g. "Filled.Close"), built once and cached like the icon getters do. */
    public static ActiveHandler named(String name, boolean autoMirror) {
        return CACHE.computeIfAbsent(name, n -> new ActiveHandler(n, 24.0f, 24.0f, 24.0f, 24.0f, 16L, 5, autoMirror, java.util.Collections.emptyList()));
    }
}
