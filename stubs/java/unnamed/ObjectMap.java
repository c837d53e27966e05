// Stand-in for androidx.collection's MutableScatterMap (name ObjectMap): a hash map with set(key, value).
package unnamed;

public class ObjectMap extends java.util.HashMap<Object, Object> {
    public void set(Object key, Object value) {
        put(key, value);
    }
}
