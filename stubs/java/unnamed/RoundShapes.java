// Stand-in for Compose foundation's CircleShape (RoundedCornerShape(50%)) under the name RoundShapes.
package unnamed;

public final class RoundShapes {
    public static final RoundedShape CIRCLE = new RoundedShape(new CornerPercent(50f), new CornerPercent(50f), new CornerPercent(50f), new CornerPercent(50f));
}
