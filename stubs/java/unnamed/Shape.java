// Stand-in for Compose UI's Shape (the outline of a surface, clip or background).
package unnamed;

public interface Shape {
    /** The outline of this shape at a packed size; a shape that draws no rounding covers its whole bounds (Outline.Rectangle). */
    default ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        // Compose's Shape has no default outline, so every shape builds its own; this stub falls
        // back to the whole rectangle.
        return new ImageElement(new RectBounds(0f, 0f, PackedSize.width(size), PackedSize.height(size)));
    }
}
