// Stand-in for Compose UI's DpSize helpers (width from the high 32 bits, height from the low 32) under the name PackedSize.
package unnamed;

public final class PackedSize {
    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** Size.equals on two packed values. */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
