// Stand-in for Compose UI's Outline.Generic (name PathElement): an outline given by a path.
package unnamed;

public class PathElement extends ShapeOutline {
    public PathShape path;

    public PathElement(PathShape path) {
        super(bounds(path));
        this.path = path;
    }

    private static RectBounds bounds(PathShape path) {
        Bounds b = path.computeBounds();
        return new RectBounds(b.left, b.top, b.right, b.bottom);
    }
}
