// Stand-in for Compose foundation's RoundedCornerShape(size: Dp) under the name CornerShapes.
package unnamed;

public final class CornerShapes {
    public static RoundedShape rounded(float radiusDp) {
        return RoundedShape.of(radiusDp);
    }
}
