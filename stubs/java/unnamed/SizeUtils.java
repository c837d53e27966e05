// Stand-in for Compose UI's IntSize.toSize and Size.minDimension under the name SizeUtils.
package unnamed;

public final class SizeUtils {
    /** IntSize (ints packed) to Size (floats packed). */
    public static long toSize(long intSize) {
        return Offset.of((float) (int) (intSize >> 32), (float) (int) intSize);
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(Offset.x(size)), Math.abs(Offset.y(size)));
    }

    /** Size.equals on two packed Sizes (width float bits high 32, height low 32): the same width and height. */
    public static boolean isSameSize(long a, long b) {
        // Any two NaNs match here, while Size.equals compares the raw bits.
        return Float.compare(Float.intBitsToFloat((int) (a >> 32)), Float.intBitsToFloat((int) (b >> 32))) == 0
                && Float.compare(Float.intBitsToFloat((int) a), Float.intBitsToFloat((int) b)) == 0;
    }
}
