// Stand-in for Compose UI's ModifierLocalMap (name ModifierLocalValues): the modifier locals a node provides and their values; t is contains(key).
package unnamed;

import java.util.IdentityHashMap;

public class ModifierLocalValues {
    public final IdentityHashMap<fu2, Object> values = new IdentityHashMap<>();

    public boolean t(fu2 key) {
        return values.containsKey(key);
    }
}
