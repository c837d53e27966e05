// Stand-in for Compose foundation's RoundedCornerShape(size: Dp) under the name CornerSizes.
package unnamed;

public final class CornerSizes {
    public static RoundedShape cornerSize(float radiusDp) {
        return RoundedShape.of(radiusDp);
    }
}
