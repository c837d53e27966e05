// Stand-in for a Compose UI type its callers call LookaheadState: the entries (bounds) known by key, which a lookup node reads.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class LookaheadState {
    public final Map<Object, Object> entries = new HashMap<>();

    /** The entry known for key, or null when there is none. */
    public Object lookup(Object key) {
        return entries.get(key);
    }
}
