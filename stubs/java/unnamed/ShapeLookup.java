// Stand-in for Material3's ShapesKt.value (name ShapeLookup): the theme's shape for a shape token (Material3 default shapes).
package unnamed;

public final class ShapeLookup {
    private ShapeLookup() {
    }

    /** ShapeKeyTokens.value: CornerExtraSmall 4 dp, CornerSmall 8 dp, CornerExtraLarge 28 dp (the default Shapes). */
    public static ShapeSpec resolve(ShapeRole role, Composer composer) {
        // Fixed defaults with composer ignored, unlike Material3, which reads the current theme's
        // shapes.
        switch (role) {
            case CornerExtraSmall:
                return RoundedShape.of(4.0F);
            case CornerSmall:
                return RoundedShape.of(8.0F);
            default:
                return RoundedShape.of(28.0F);
        }
    }
}
