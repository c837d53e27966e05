// Stand-in for androidx.collection ScatterMap defaults (name ScatterDefaults).
package unnamed;

public final class ScatterDefaults {

    private ScatterDefaults() {
    }

    /** The metadata group of an empty scatter map: a sentinel then empty slots (0x80808080808080FF, -1). */
    public static final long[] emptyGroups = {0x80808080808080FFL, -1L};
}
