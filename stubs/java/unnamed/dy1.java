// Stand-in for the R8-merged static facade dy1 (O = kotlin.collections.MapsKt.mapCapacity, plus members of other libraries).
package unnamed;

public final class dy1 {

    private dy1() {
    }

    /** MapsKt.mapCapacity. */
    public static int O(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
