// Stand-in for kotlin.collections.MapsKt.mapCapacity under the merged name MapSizing.
package unnamed;

public final class MapSizing {

    private MapSizing() {
    }

    /** MapsKt.mapCapacity. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
