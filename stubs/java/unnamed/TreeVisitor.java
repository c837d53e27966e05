// Stand-in for a Compose UI type its callers call TreeVisitor: gathers key values from a record and its owner chain up to the root.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class TreeVisitor {
    public NodeRecord root;
    /** The value seen first for each key (the nearest owner wins). */
    public final Map<Key, Integer> visited = new LinkedHashMap<>();

    public TreeVisitor(NodeRecord root) {
        this.root = root;
    }

    /** The values owner provides, by key. */
    public Map<Key, Integer> collect(OwnerNode owner) {
        return owner.values;
    }

    public int valueOf(OwnerNode owner, Key key) {
        Integer value = owner.values.get(key);
        return value != null ? value : 0;
    }

    /** Records value for key unless a nearer owner already gave one. */
    public void visit(Key key, int value, OwnerNode owner) {
        visited.putIfAbsent(key, value);
    }
}
