// Stand-in for Compose runtime's PersistentCompositionLocalMap: an immutable map from composition local to provided value.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class LocalValueMap implements ReadScope, LocalMap, pi2, CompositionLocalMap, ScopeReader {
    static final LocalValueMap EMPTY_MAP = new LocalValueMap(new LinkedHashMap<>());

    final Map<Object, NullableValue> entries;

    LocalValueMap(Map<Object, NullableValue> entries) {
        this.entries = entries;
    }

    @Override
    public Object get(Object key) {
        NullableValue v = entries.get(key);
        return v == null ? null : v.getEffectiveValue();
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    /** Value of local here: the provided one, else the local's default. */
    public Object read(LocalKey local) {
        NullableValue v = entries.get(local);
        return v == null ? local.defaultValue() : v.getEffectiveValue();
    }

    /** This map with the given values provided on top (a value that may not override keeps an existing binding). */
    LocalValueMap plus(NullableValue[] values) {
        Map<Object, NullableValue> next = new LinkedHashMap<>(entries);
        for (NullableValue v : values) {
            if (v == null) continue;
            if (v.canOverride || !next.containsKey(v.local)) {
                next.put(v.local, v);
            }
        }
        return new LocalValueMap(next);
    }

    boolean sameValues(LocalValueMap other) {
        if (other == null || other.entries.size() != entries.size()) return false;
        for (Map.Entry<Object, NullableValue> e : entries.entrySet()) {
            NullableValue o = other.entries.get(e.getKey());
            if (o == null || !Objects.equals(o.value, e.getValue().value) || o.state != e.getValue().state) return false;
        }
        return true;
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof LocalValueMap && sameValues((LocalValueMap) o));
    }

    @Override
    public int hashCode() {
        return entries.keySet().hashCode();
    }

    @Override
    public String toString() {
        return "CompositionLocalMap" + entries.keySet();
    }
}
