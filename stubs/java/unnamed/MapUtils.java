// Stand-in for kotlin.collections.MapsKt / okhttp map helpers under the merged name MapUtils.
package unnamed;

public final class MapUtils {

    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static java.util.Map unmodifiable(java.util.Map map) {
        return java.util.Collections.unmodifiableMap(map);
    }
}
