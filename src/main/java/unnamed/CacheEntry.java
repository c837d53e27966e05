/*
 * Holds, unchanged after construction, a weak reference whose target may be collected, a component
 * map and a long timestamp.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class CacheEntry {

    public final Map components;

    public final long timestamp;
    public final WeakReference reference;

    public CacheEntry(WeakReference weakReference, Map componentMap, long j) {
        this.reference = weakReference;
        this.components = componentMap;
        this.timestamp = j;
    }
}
