// Stand-in for Compose foundation's CircleShape under the name RoundShape.
package unnamed;

public final class RoundShape {
    public static final RoundedShape INSTANCE = RoundShapes.CIRCLE;
}
