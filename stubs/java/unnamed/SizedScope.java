// Stand-in for a Compose UI scope of a fixed size and shape (name SizedScope), built by SizeKey.provideScope.
package unnamed;

public class SizedScope implements ProvidedScope {
    public final int width;
    public final int height;
    public final ShapeSpec shape;

    public SizedScope(int width, int height, ShapeSpec shape) {
        this.width = width;
        this.height = height;
        this.shape = shape;
    }
}
