// Stand-in for androidx.collection ScatterMap constants (name MapConstants).
package unnamed;

public final class MapConstants {

    private MapConstants() {
    }

    /** The metadata group of an empty scatter map: a sentinel then empty slots (0x80808080808080FF, -1). */
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};
}
