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
}
