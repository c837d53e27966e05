// Stand-in for androidx.collection's MutableScatterMap as Compose code names it (ScopeMap): a mutable hash map.
package unnamed;

import java.util.LinkedHashMap;

public class ScopeMap extends LinkedHashMap<Object, Object> {
    public ScopeMap() {
    }

    public boolean contains(Object key) {
        return containsKey(key);
    }

    public void set(Object key, Object value) {
        put(key, value);
    }
}
