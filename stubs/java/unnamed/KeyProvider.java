// Stand-in for foundation's maybeCachedBoxMeasurePolicy (name KeyProvider.rememberKey): one shared Box measure policy per alignment and propagateMinConstraints.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public class KeyProvider {
    private static final ConcurrentHashMap<java.util.List<Object>, ViewProvider> CACHE = new ConcurrentHashMap<>();

    public static ViewProvider rememberKey(Object alignment, boolean propagateMinConstraints) {
        // Caches any alignment; foundation caches only its nine standard ones.
        return CACHE.computeIfAbsent(java.util.Arrays.asList(alignment, propagateMinConstraints), k -> new ViewProvider(alignment, propagateMinConstraints));
    }
}
