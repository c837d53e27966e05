// Stand-in for foundation's RoundedCornerShapeKt (obfuscated name m33): a is CircleShape, a(dp) RoundedCornerShape(dp).
package unnamed;

public final class m33 {
    /** CircleShape */
    public static final RoundedShape a = RoundShape.INSTANCE;

    private m33() {
    }

    /** RoundedCornerShape(size) */
    public static RoundedShape a(float size) {
        return RoundedShapes.rounded(size);
    }
}
