// Stand-in for androidx.lifecycle's CreationExtras (root of its names): values keyed by key objects.
package unnamed;

import java.util.LinkedHashMap;

public abstract class ModelExtras {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }
}
