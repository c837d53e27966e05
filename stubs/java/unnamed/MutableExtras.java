// Stand-in for androidx.lifecycle's MutableCreationExtras: a copy of the initial extras that can be added to.
package unnamed;

public final class MutableExtras extends ExtrasSource {
    public MutableExtras() {
    }

    public MutableExtras(ModelExtras initial) {
        map.putAll(initial.map);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }
}
