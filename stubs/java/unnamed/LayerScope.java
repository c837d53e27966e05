// Stand-in for Compose UI's ReusableGraphicsLayerScope (name LayerScope): the shape, clip and size a layer block sets, and the outline made from them.
package unnamed;

public class LayerScope implements DensityScope {
    public Shape shape = RectangleShape.INSTANCE;
    public boolean clip;
    /** The layer size as a packed Size (width float bits high 32, height low 32). */
    public long size;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Density density;
    public ShapeOutline outline;
    public float scaleY = 1f;
    public float translationY;
    public float shadowElevation;
    public long transformOrigin = TransformOrigin.Center;
    /** graphicsDensity as the layer blocks read it: current() is the density they convert dp with. */
    public final Sizing sizing = new Sizing();

    @Override
    public float getDensity() {
        return density != null ? density.getDensity() : 1f;
    }

    @Override
    public float getFontScale() {
        return density != null ? density.getFontScale() : 1f;
    }

    /** translationY = offset. */
    public void applyOffset(float offset) {
        translationY = offset;
    }

    /** shadowElevation = elevation (in px). */
    public void applyVelocity(float elevation) {
        shadowElevation = elevation;
    }

    public void setShape(Shape shape) {
        this.shape = shape;
    }

    /** clip = clip. */
    public void setAnimated(boolean clip) {
        this.clip = clip;
    }

    /** scaleY = scale. */
    public void setScale(float scale) {
        scaleY = scale;
    }

    public void setTransformOrigin(long origin) {
        transformOrigin = origin;
    }

    /** The layer's density holder. */
    public final class Sizing {
        public float current() {
            return getDensity();
        }
    }

    /** The shape with no rounding: the outline is the layer's bounds. */
    static final class RectangleShape implements Shape {
        static final RectangleShape INSTANCE = new RectangleShape();
    }
}
