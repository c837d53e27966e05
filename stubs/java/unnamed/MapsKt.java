// Stand-in for kotlin.collections.MapsKt under obfuscated member names (O mapCapacity).
package unnamed;

public final class MapsKt {

    private MapsKt() {
    }

    /** MapsKt.mapCapacity. */
    public static int O(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
