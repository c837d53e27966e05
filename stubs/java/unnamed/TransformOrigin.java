// Stand-in for Compose UI's TransformOrigin (packed long: pivot fraction x float bits high 32, y low 32).
package unnamed;

public final class TransformOrigin {
    public static final long Center = (((long) Float.floatToRawIntBits(0.5f)) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);
}
