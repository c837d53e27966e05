// Stand-in for an R8-merged helper class (name FlingUtils): NestedScrollSource's fling check and packed Size helpers.
package unnamed;

public final class FlingUtils {
    /** NestedScrollSource.SideEffect (a fling), as the overscroll code sees it. */
    public static final int FLING = 2;

    private FlingUtils() {
    }

    /** The scroll comes from a fling rather than a drag. */
    public static boolean isFlinging(int source) {
        return source == FLING;
    }

    /** Size equality on the packed form. */
    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    /** Size.minDimension: the smaller of width (high 32 bits) and height (low 32 bits). */
    public static float minDimension(long packedSize) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (packedSize >> 32))), Math.abs(Float.intBitsToFloat((int) packedSize)));
    }
}
