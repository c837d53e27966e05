// Stand-in for Compose UI's WhitePoint (obfuscated name o74; a is toXyz): a white point by its CIE xyY chromaticity.
package unnamed;

public class o74 {
    /** The CIE standard illuminant D50, the profile connection space's white point. */
    public static final o74 D50 = new o74(0.34567f, 0.3585f);

    public final float x;
    public final float y;

    public o74(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The white point in XYZ, with Y = 1. */
    public float[] a() {
        return new float[]{x / y, 1.0f, (1.0f - x - y) / y};
    }
}
