// Stand-in for kotlin.collections.MapsKt / okhttp map helpers under the merged name MapHelpers.
package unnamed;

public final class MapHelpers {

    private MapHelpers() {
    }

    /** A read-only copy of the map, keeping its order (okhttp toImmutableMap). */
    public static java.util.Map toImmutable(java.util.Map map) {
        return map.isEmpty() ? kotlin.collections.MapsKt.emptyMap() : java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap(map));
    }

    public static java.util.Map toMap(Iterable pairs) {
        return Maps.toMap(pairs);
    }
}
