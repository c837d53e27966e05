// Stand-in for Compose UI's Outline (name ShapeOutline): the outline a Shape makes for a size; bounds() is the rectangle it covers.
package unnamed;

public class ShapeOutline {
    private final RectBounds bounds;

    public ShapeOutline(RectBounds bounds) {
        this.bounds = bounds;
    }

    public RectBounds bounds() {
        return bounds;
    }
}
