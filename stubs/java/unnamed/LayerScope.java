// Stand-in for Compose UI's ReusableGraphicsLayerScope (name LayerScope): the shape, clip and size a layer block sets, and the outline made from them.
package unnamed;

public class LayerScope {
    public Shape shape = RectangleShape.INSTANCE;
    public boolean clip;
    /** The layer size as a packed Size (width float bits high 32, height low 32). */
    public long size;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Density density;
    public ShapeOutline outline;

    /** The shape with no rounding: the outline is the layer's bounds. */
    static final class RectangleShape implements Shape {
        static final RectangleShape INSTANCE = new RectangleShape();
    }
}
