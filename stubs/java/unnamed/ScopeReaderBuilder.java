// Stand-in for the builder of Compose runtime's PersistentCompositionLocalMap (name ScopeReaderBuilder): starts from a map, takes key to holder entries, builds a read-only map.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ScopeReaderBuilder {
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();

    public ScopeReaderBuilder(ScopeReader start) {
        if (start instanceof HolderMap) {
            entries.putAll(((HolderMap) start).entries);
        }
    }

    public void put(Object key, Object holder) {
        entries.put(key, holder);
    }

    public ScopeReader build() {
        return new HolderMap(Collections.unmodifiableMap(new LinkedHashMap<>(entries)));
    }

    /** The built map: get gives the holder kept for a key. */
    static final class HolderMap implements ScopeReader {
        final Map<Object, Object> entries;

        HolderMap(Map<Object, Object> entries) {
            this.entries = entries;
        }

        @Override
        public Object get(Object key) {
            return entries.get(key);
        }

        @Override
        public boolean containsKey(Object key) {
            return entries.containsKey(key);
        }
    }
}
