// Stand-in for a Compose UI type its callers call OwnerNode: a node of an owner chain with the key values it provides.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class OwnerNode {
    public OwnerNode parent;
    /** The values this node provides, by key. */
    public final Map<Key, Integer> values = new LinkedHashMap<>();
}
