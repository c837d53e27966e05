// Stand-in for Compose foundation's BorderModifierNode: the border width (Dp), brush and shape, and its cache (BorderCache).
package unnamed;

public class BorderModifierNode {
    /** The border width in Dp. */
    public float scale;
    public SolidColor brush;
    /** The shape whose outline the border follows. */
    public Shape outlineFactory;
    /** BorderCache: path, image and canvas reused across draws, made on first need. */
    public RenderCache cache;

    public BorderModifierNode(float width, SolidColor brush, Shape shape) {
        this.scale = width;
        this.brush = brush;
        this.outlineFactory = shape;
    }
}
