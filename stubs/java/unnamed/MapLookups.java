// Stand-in for kotlin.collections.MapsKt.getValue under the merged name MapLookups.
package unnamed;

public final class MapLookups {

    private MapLookups() {
    }

    /** map[key] for a key that must be present (NoSuchElementException otherwise). */
    public static Object valueOrDefault(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
