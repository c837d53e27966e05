// Stand-in for androidx.core ViewCompat's per-view animator map (name ViewPropertyCache).
package unnamed;

import java.util.WeakHashMap;

public final class ViewPropertyCache {
    public static final WeakHashMap cache = new WeakHashMap();

    private ViewPropertyCache() {
    }
}
