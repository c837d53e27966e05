// Stand-in for Compose UI's Outline.Rectangle (name ImageElement): an outline that is a plain rectangle.
package unnamed;

public class ImageElement extends ShapeOutline {
    public ImageElement(RectBounds rect) {
        super(rect);
    }
}
