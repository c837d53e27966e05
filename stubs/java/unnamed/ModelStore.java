// Stand-in for androidx.lifecycle's ViewModelStore (root of its names): view models by key; clear() clears each
// and empties the store.
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;

public class ModelStore {
    public final LinkedHashMap<String, ViewModelEntry> map = new LinkedHashMap<>();

    public final void put(String key, ViewModelEntry viewModel) {
        ViewModelEntry previous = map.put(key, viewModel);
        // Unlike ViewModelStore, a re-put same instance isn't cleared.
        if (previous != null && previous != viewModel) {
            previous.clear();
        }
    }

    public final ViewModelEntry get(String key) {
        return map.get(key);
    }

    public final Set<String> keys() {
        return new HashSet<>(map.keySet());
    }

    public final void clear() {
        for (ViewModelEntry viewModel : map.values()) {
            viewModel.clear();
        }
        map.clear();
    }
}
