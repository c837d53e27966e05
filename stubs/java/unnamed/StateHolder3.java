// Stand-in for Compose UI's ResourceIdCache (name StateHolder3): callers lock on it and reset its cached resource-id paths.
package unnamed;

import java.util.HashMap;

public final class StateHolder3 {
    public final PathCache state = new PathCache();

    public static final class PathCache {
        public final HashMap paths = new HashMap();

        /** Forgets every cached path. */
        public void reset() {
            paths.clear();
        }
    }
}
