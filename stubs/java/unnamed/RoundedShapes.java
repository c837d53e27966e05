// Stand-in for Compose foundation's RoundedCornerShape(size: Dp) under the name RoundedShapes.
package unnamed;

public final class RoundedShapes {
    public static RoundedShape rounded(float radiusDp) {
        return RoundedShape.of(radiusDp);
    }

    public static RoundedShape all(float radiusDp) {
        return RoundedShape.of(radiusDp);
    }
}
