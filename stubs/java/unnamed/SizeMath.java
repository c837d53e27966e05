// Stand-in for Compose UI's Size/ScaleFactor arithmetic (name SizeMath): packed float pairs, x or width in the high 32 bits.
package unnamed;

public class SizeMath {
    /** Size.times(ScaleFactor): each dimension of size multiplied by the matching scale factor. */
    public static long scaleBy(long size, long scaleFactor) {
        float width = Float.intBitsToFloat((int) (size >> 32)) * Float.intBitsToFloat((int) (scaleFactor >> 32));
        float height = Float.intBitsToFloat((int) size) * Float.intBitsToFloat((int) scaleFactor);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
