// Stand-in for Compose foundation's CornerSize interface (name SizeResolver): a corner radius in pixels for a shape size.
package unnamed;

public interface SizeResolver {
    /** shapeSize is a packed Size (width bits high, height bits low). */
    float toPx(long shapeSize, Density density);
}
